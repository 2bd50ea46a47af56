package spacers;

/** Stand-in for Compose's Spacer under an invented name; a spacer shows nothing, so it leaves no node. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, float size, float weight, androidx.compose.runtime.Composer composer) {
        Ha.f.s(modifier, size, weight, composer);
    }
}
