package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Material3's ProgressIndicatorKt under its obfuscated name: a is CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
public final class B1_2 {
    private B1_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed) {
        composer.openNode("Progress", new LayoutNode("progress"), modifier);
        composer.endNode();
    }
}
