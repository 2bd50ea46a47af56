package geometry;

/**
 * Stand-in for Compose's Constraints statics under an invented name, on constraints packed in a
 * long: the maximum width in the high 32 bits, the maximum height in the low ones (Integer.MAX_VALUE
 * for none).
 */
public final class Constraints {
    private Constraints() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }
}
