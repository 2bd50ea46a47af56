package t;

/** Stand-in for an obfuscated class of R8 outlines: e(value, result, factor) is a data class hashCode step. */
public final class i {
    private i() {
    }

    public static int e(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
