package g0;

/** Stand-in for Compose's Offset, boxed, under its obfuscated name: a is the packed x and y. */
public final class c_2 {
    public final long a;

    public c_2(long value) {
        this.a = value;
    }

    /** Offset minus: the packed difference of two packed offsets. */
    public static long g(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) - Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
