package material;

/** Stand-in for Material3's CircularProgressIndicator under an invented name: a progress node. */
public final class ProgressIndicators {
    public static void circularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.openNode("Progress", new androidx.compose.ui.node.LayoutNode("progress"), modifier);
        composer.endNode();
    }

    private ProgressIndicators() {
    }
}
