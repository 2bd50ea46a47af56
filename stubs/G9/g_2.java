package G9;

/** Stand-in for kotlin.ranges.IntRange under its obfuscated name. */
public final class g_2 extends e_2 {
    public g_2(int first, int last) {
        super(first, last);
    }
}
