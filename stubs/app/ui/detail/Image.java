package app.ui.detail;

/** Stand-in for Material3's CircularProgressIndicator under an invented name (the renamer called it Image): a progress node. */
public final class Image {
    public static void render(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.openNode("Progress", new androidx.compose.ui.node.LayoutNode("progress"), modifier);
        composer.endNode();
    }

    private Image() {
    }
}
