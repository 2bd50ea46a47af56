package S1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for an obfuscated bag of statics from unrelated places. Only its Compose members are
 * here so far: a is Image(painter, ...), C rememberSaveable (kept by position, like remember).
 */
public final class b_2 {
    private b_2() {
    }

    // Compose

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void a(l0.c_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.openNode("Image", new LayoutNode("image"), modifier);
        node.contentDescription = contentDescription;
        composer.endNode();
    }

    /** rememberSaveable(inputs, saver, init): computed again when an input changed. */
    public static Object C(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed,
            int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
