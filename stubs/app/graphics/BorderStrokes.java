package app.graphics;

/**
 * Stand-in for Compose's Color statics under an invented name: Transparent, and border, which is
 * Color.copy(alpha) (the tint of a bordered box's background).
 */
public final class BorderStrokes {
    public static final long Transparent = h0.t_2.a(0x00000000);

    public static long border(float alpha, long color) {
        return h0.t_2.b(alpha, color);
    }

    private BorderStrokes() {
    }
}
