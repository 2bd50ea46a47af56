/*
 * Only the content description is kept; unlike Material3's Icon, the painter and tint are never
 * drawn.
 */
package material;

/** Stand-in for Material3's Icon under an invented name. */
public final class AppIcon {
    public static void icon(l0.c_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.openNode("Icon", new androidx.compose.ui.node.LayoutNode("image"), modifier);
        node.contentDescription = contentDescription;
        composer.endNode();
    }

    public static void show(l0.c_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.openNode("Icon", new androidx.compose.ui.node.LayoutNode("image"), modifier);
        node.contentDescription = contentDescription;
        composer.endNode();
    }

    private AppIcon() {
    }
}
