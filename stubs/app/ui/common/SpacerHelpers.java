package app.ui.common;

/** Stand-in for Compose's Spacer under an invented name; it leaves no node. */
public final class SpacerHelpers {
    public static void spacer(androidx.compose.ui.Modifier modifier, float size, float weight, androidx.compose.runtime.Composer composer) {
    }

    private SpacerHelpers() {
    }
}
