package graphics;

/** Stand-in for Compose's Color.copy(alpha) under an invented name. */
public final class ColorOps {
    public static long withAlpha(float alpha, long color) {
        return h0.t_2.b(alpha, color);
    }

    private ColorOps() {
    }
}
