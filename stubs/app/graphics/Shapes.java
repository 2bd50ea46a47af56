package app.graphics;

/** Stand-in for Compose's RectangleShape under an invented name. */
public final class Shapes {
    public static final Object RectangleShape = h0.p_2.a;
    public static final Object RECTANGLE = h0.p_2.a;

    private Shapes() {
    }
}
