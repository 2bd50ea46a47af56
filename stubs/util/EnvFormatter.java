package util;

/** Stand-in for the obfuscated bag Ha.f under an invented name: log writes an app error code under its title. */
public final class EnvFormatter {
    private EnvFormatter() {
    }

    public static void log(String title, String message) {
        logging.Logger.report(title, message);
    }
}
