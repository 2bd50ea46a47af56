package app.graphics;

/** Stand-in for Compose's BorderStroke and Color.Transparent under an invented name; nothing is drawn. */
public final class BorderStrokes {
    public static final long Transparent = h0.t_2.a(0x00000000);

    public static Object border(float width, long color) {
        return null;
    }

    private BorderStrokes() {
    }
}
