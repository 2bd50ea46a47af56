package app.shape;

/** Stand-in for the cover image's rounded shape under an invented name. */
public final class AppShapes {
    public static final E.d_2 coverShape = new E.d_2(12);

    private AppShapes() {
    }
}
