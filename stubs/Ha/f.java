package Ha;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an obfuscated bag of R8 outlines from unrelated places. Its members
 * are here so far: f reads a string resource inside its own replace group, s is a Spacer of a
 * height (which leaves no node); k joins two strings.
 */
public final class f {
    private f() {
    }

    // Compose

    public static String f(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResourcesKt.stringResource(id);
        composer.endReplaceGroup();
        return text;
    }

    public static void s(androidx.compose.ui.Modifier modifier, float height, float fraction, Composer composer) {
    }

    // Strings

    public static String k(String first, String second) {
        return first + second;
    }


    // Used by the app's composables

    /** The three parts joined (a date range's start, separator and end). */
    /** toString's outline: the builder, an int value and a suffix. */
    public static String n(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    // Logging

    /** An app error code logged under its title, as in t("App Error", "E200021-a"). */
    public static void t(String title, String code) {
        logging.Logger.report(title, code);
    }
}
