/*
 * Both methods record one button node (click handler, enabled flag) and run the content; the
 * shape, colors, border and padding that Material3 applies are ignored.
 */
package material;

/** Stand-in for Material3's buttons under an invented name. */
public final class Buttons {
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.openNode("Button", new androidx.compose.ui.node.LayoutNode("button"), modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        ((kotlin.jvm.functions.Function3) content).invoke(y.Y_2.a, composer, 0);
        composer.endNode();
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.openNode("Button", new androidx.compose.ui.node.LayoutNode("button"), modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        ((kotlin.jvm.functions.Function3) content).invoke(y.Y_2.a, composer, 0);
        composer.endNode();
    }

    private Buttons() {
    }
}
