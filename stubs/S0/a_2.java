package S0;

/**
 * Stand-in for Compose's Constraints, boxed, under its obfuscated name: a_3 is the packed value
 * (see geometry.Constraints: maximum width high, maximum height low); h is the maximum height.
 */
public final class a_2 {
    public final long a_3;

    public a_2(long value) {
        this.a_3 = value;
    }

    public static float h(long constraints) {
        return (int) constraints;
    }
}
