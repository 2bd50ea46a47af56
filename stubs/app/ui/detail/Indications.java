package app.ui.detail;

/** Stand-in for Material3's ripple under an invented name; nothing is drawn. */
public final class Indications {
    public static L.H1_2 rememberRipple() {
        return L.G1_2.b();
    }

    private Indications() {
    }
}
