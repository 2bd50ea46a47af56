package app.env;

/**
 * Stand-in for an obfuscated bag of R8 outlines (Ha.f) under an invented name: space is a Spacer
 * of a height, which leaves no node; log writes an app error code under its title.
 */
public final class EnvFormatter {
    private EnvFormatter() {
    }

    public static void space(androidx.compose.ui.Modifier modifier, float height, float fraction, androidx.compose.runtime.Composer composer) {
        Ha.f.s(modifier, height, fraction, composer);
    }

    public static void log(String title, String message) {
        logging.Logger.report(title, message);
    }
}
