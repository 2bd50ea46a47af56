package S0;

/** Stand-in for Compose's IntOffset, boxed, under its obfuscated name: a is the packed x and y. */
public final class g_2 {
    public final long a;

    public g_2(long value) {
        this.a = value;
    }

    // --- (app.ticket.ui.SwitchActionLambda) c: IntOffset plus, on offsets packed x high, y low.
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
