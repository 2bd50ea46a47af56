package S8;

import kotlin.jvm.functions.Function0;

/**
 * Bag of outlined helpers under an obfuscated name. r: Datadog's InternalLogger.log with its
 * default arguments (the mask is not needed: every argument is given).
 */
public final class i {
    private i() {
    }

    public static void r(c3.c_2 logger, int level, c3.b_2 target, Function0 message, Throwable throwable,
            boolean onlyOnce, int mask) {
        logger.a(level, target, message, throwable, onlyOnce);
    }

    // Compose: rememberScrollState and verticalScroll (nothing scrolls; the content is on the tree).
    public static androidx.compose.foundation.ScrollState u(androidx.compose.runtime.Composer composer) {
        return app.scroll.Scrolling.rememberScrollState(composer);
    }

    public static a0.l_2 A(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.scroll.Scrolling.verticalScroll(modifier, state);
    }
}
