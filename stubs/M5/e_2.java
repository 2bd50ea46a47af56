package M5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for an obfuscated bag of statics from unrelated places. Only its Compose members are
 * here so far: e is colorResource, b Image(bitmap, contentDescription, modifier, ...).
 */
public final class e_2 {
    private e_2() {
    }

    // Compose

    /** colorResource(id), packed as Compose packs a colour. */
    public static long e(int id, Composer composer) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return h0.t_2.a(context.getColor(id));
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality). */
    public static void b(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object p7, Object p8, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.openNode("Image", new LayoutNode("image"), modifier);
        node.contentDescription = contentDescription;
        composer.endNode();
    }
}
