package graphics;

/** Stand-in for Compose's Color.Unspecified under an invented name. */
public final class ColorValues {
    public static final long unspecified = 16L;

    /** Color.copy(alpha). */
    public static long copy(float alpha, long color) {
        return h0.t_2.b(alpha, color);
    }

    private ColorValues() {
    }
}
