package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Material3's IconKt under its obfuscated name: a is Icon(painter, contentDescription, modifier, tint). */
public final class x0_2 {
    private x0_2() {
    }

    public static void a(l0.c_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        LayoutNode node = composer.openNode("Icon", new LayoutNode("image"), modifier);
        if (contentDescription != null) {
            node.contentDescription = contentDescription;
        }
        composer.endNode();
    }
}
