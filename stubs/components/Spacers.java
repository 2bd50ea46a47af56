package components;

/** Stand-in for Compose's Spacer under an invented name (T8.p_2.s). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        T8.p_2.s(composer, modifier);
    }
}
