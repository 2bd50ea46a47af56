package app.base;

/**
 * Stand-in for the obfuscated bag Ha.f under an invented name: log and report write an app error
 * code (or a message) under its title, as Logger.report does.
 */
public final class EnvFormatter {
    private EnvFormatter() {
    }

    public static void log(String title, String message) {
        logging.Logger.report(title, message);
    }

    public static void report(String title, String message) {
        logging.Logger.report(title, message);
    }
}
