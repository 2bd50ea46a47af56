/*
 * Theme reads come from composition locals, and colors and colorScheme read the same one; the four
 * button methods are identical, so Material3's different button kinds all become one plain button
 * node.
 */
package app.ui.detail;

/** Stand-in for Material3's MaterialTheme, buttons, card and divider under invented names: the theme values come from their locals; a button is a button node with its handler, its label inside. */
public final class AppTheme {
    public static app.ui.detail.AppTypography typography(androidx.compose.runtime.Composer composer) {
        return (AppTypography) composer.consume(LocalTypography.key);
    }

    public static app.ui.detail.AppTypography colors(androidx.compose.runtime.Composer composer) {
        return (AppTypography) composer.consume(LocalSpacing.key);
    }

    public static app.ui.detail.AppTypography colorScheme(androidx.compose.runtime.Composer composer) {
        return (AppTypography) composer.consume(LocalSpacing.key);
    }

    /** HorizontalDivider: draws nothing, so emits nothing. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** CardDefaults.cardColors(containerColor): the colours are not kept. */
    public static Object cardColors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return containerColor;
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored here, unlike Material3's Card.
        composer.openNode("Card", new androidx.compose.ui.node.LayoutNode("card"), modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(y.w_2.a, composer, 0);
        composer.endNode();
    }

    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Shape, colours, elevation, border, padding and interaction source are ignored, unlike
        // Material3; only the handler and enabled flag reach the node.
        androidx.compose.ui.node.LayoutNode node = composer.openNode("Button", new androidx.compose.ui.node.LayoutNode("button"), modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        ((kotlin.jvm.functions.Function3) content).invoke(y.Y_2.a, composer, 0);
        composer.endNode();
    }

    public static void PrimaryButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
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

    public static void render(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.openNode("Button", new androidx.compose.ui.node.LayoutNode("button"), modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        ((kotlin.jvm.functions.Function3) content).invoke(y.Y_2.a, composer, 0);
        composer.endNode();
    }

    private AppTheme() {
    }
}
