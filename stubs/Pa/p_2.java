// Stand-in for the obfuscated Pa.p_2: its m(message, throwable) is the app's error log; g is
// Compose's IntSize(width, height), packed.
package Pa;

public final class p_2 {
    public static void m(String message, Throwable throwable) {
        logging.Logger.error(message, throwable);
    }

    // Compose

    public static long g(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
