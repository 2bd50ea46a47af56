package Pa;

/** Stand-in for an obfuscated bag of statics from unrelated places. Only its Compose member is here so far: g is IntSize(width, height), packed. */
public final class p_2 {
    private p_2() {
    }

    // Compose

    public static long g(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
