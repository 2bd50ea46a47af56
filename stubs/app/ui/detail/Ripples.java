package app.ui.detail;

/** Stand-in for Material3's ripple under an invented name; nothing is drawn. */
public final class Ripples {
    public static L.H1_2 create() {
        return L.G1_2.b();
    }

    private Ripples() {
    }
}
