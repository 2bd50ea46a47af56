package draw;

/** Stand-in for Compose's blur modifier under an invented name; nothing is drawn, so it changes nothing. */
public final class Blurring {
    public static a0.l_2 blur(androidx.compose.ui.Modifier modifier, float radius) {
        return (a0.l_2) modifier;
    }

    private Blurring() {
    }
}
