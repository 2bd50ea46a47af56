package h0;

/**
 * Stand-in for Compose's Color statics under an obfuscated name, on colours packed as longs
 * (ARGB in the high 32 bits): b(alpha, color) is copy(alpha); the fields b, c and d are Black,
 * Gray and White; a packs an ARGB int.
 */
public final class t_2 {
    public static final long b = a(0xFF000000);
    public static final long c = a(0xFF888888);
    public static final long d = a(0xFFFFFFFF);

    private t_2() {
    }

    public static long a(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long b(float alpha, long color) {
        long rgb = (color >>> 32) & 0xffffffL;
        long a = Math.max(0, Math.min(255, (int) (alpha * 255f + 0.5f)));
        return ((a << 24) | rgb) << 32;
    }
}
