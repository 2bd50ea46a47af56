package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Material3's SurfaceKt under its obfuscated name: a is Surface(modifier, shape, color, ..., content). */
public final class t2_2 {
    private t2_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, A9.n_2 content, Composer composer, int changed, int defaults) {
        composer.openNode("Surface", new LayoutNode("box"), modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
