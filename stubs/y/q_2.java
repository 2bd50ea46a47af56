package y;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;

/** Stand-in for Compose's BoxKt under its obfuscated name: e is maybeCachedBoxMeasurePolicy, a Box(modifier). */
public final class q_2 {
    private q_2() {
    }

    public static w0.G_2 e(a0.d_2 alignment, boolean propagateMinConstraints) {
        return new Policy();
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.openNode("Box", new androidx.compose.ui.node.LayoutNode("box"), modifier);
        composer.endNode();
    }

    static final class Policy extends BoxMeasurePolicy implements w0.G_2 {
    }
}
