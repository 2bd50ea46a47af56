package spacing;

/** Stand-in for Compose's Spacer under an invented name; a spacer shows nothing, so it leaves no node. */
public final class Spacers {
    public static void spacer(androidx.compose.ui.Modifier modifier, float size, float weight, androidx.compose.runtime.Composer composer) {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    }

    private Spacers() {
    }
}
