package S8;

/** Stand-in for Compose's rememberScrollState and verticalScroll under invented names (app.scroll.Scrolling's: nothing scrolls here). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return app.scroll.Scrolling.rememberScrollState(composer);
    }

    public static a0.l_2 scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.scroll.Scrolling.verticalScroll(modifier, state);
    }
}
