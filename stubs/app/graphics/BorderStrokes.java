package app.graphics;

/** Stand-in for Compose's BorderStroke under an invented name; nothing is drawn. */
public final class BorderStrokes {
    public static final Object Transparent = new Object();

    public static Object border(float width, long color) {
        return Transparent;
    }

    private BorderStrokes() {
    }
}
