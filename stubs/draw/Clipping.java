package draw;

/** Stand-in for Compose's clip modifier under an invented name; nothing is drawn, so it changes nothing. */
public final class Clipping {
    public static a0.l_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return (a0.l_2) modifier;
    }

    private Clipping() {
    }
}
