package S0;

/** Stand-in for Compose's IntOffset, boxed, under its obfuscated name: a is the packed x and y. */
public final class g_2 {
    public final long a;

    public g_2(long value) {
        this.a = value;
    }
}
