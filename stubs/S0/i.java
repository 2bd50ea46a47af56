package S0;

/** Stand-in for Compose's IntSize, boxed, under its obfuscated name: a is the packed width and height; a(x, y) is equals. */
public final class i {
    public final long a;

    public i(long value) {
        this.a = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
