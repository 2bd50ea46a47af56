// Stand-in for the obfuscated Pa.p_2: its m(message, throwable) is the app's error log.
package Pa;

public final class p_2 {
    public static void m(String message, Throwable throwable) {
        logging.Logger.error(message, throwable);
    }
}
