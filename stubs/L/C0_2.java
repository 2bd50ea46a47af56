/*
 * Turns the Material3 buttons, card and snackbar into plain layout nodes that hold their click
 * handler, enabled flag or text, and reads colours and typography from their composition locals.
 */
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for an obfuscated bag of Material3 statics: m and n are MaterialTheme's colorScheme
 * and typography; j, h and b the buttons (TextButton, OutlinedButton, Button), f IconButton,
 * c Card, k CardDefaults.cardColors, e HorizontalDivider, i SnackbarHost. The last int of a
 * composable marks the parameters left at their defaults (bit 2 is enabled).
 */
public final class C0_2 {
    private C0_2() {
    }

    public static T_2 m(Composer composer) {
        return (T_2) composer.consume(V_2.a);
    }

    public static N2_2 n(Composer composer) {
        return (N2_2) composer.consume(O2_2.a);
    }

    public static void j(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, A9.o_2 content, Composer composer, int changed,
            int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void h(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, A9.o_2 content, Composer composer, int changed,
            int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, A9.o_2 content, Composer composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            A9.n_2 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.openNode("IconButton", new LayoutNode("button"), modifier);
        node.onClick = (kotlin.jvm.functions.Function0) onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.endNode();
    }

    private static void button(String key, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, A9.o_2 content,
            Composer composer) {
        // Shape, colours, elevation, border and content padding are dropped here, while
        // Material3's buttons draw with them.
        LayoutNode node = composer.openNode(key, new LayoutNode("button"), modifier);
        node.onClick = (kotlin.jvm.functions.Function0) onClick;
        node.enabled = enabled;
        content.b(y.Y_2.a, composer, 0);
        composer.endNode();
    }

    public static void c(androidx.compose.ui.Modifier modifier, E.d_2 shape, Object colors, Object elevation, Object border, A9.o_2 content,
            Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored, unlike Material3's Card, which applies
        // them.
        composer.openNode("Card", new LayoutNode("card"), modifier);
        content.b(y.w_2.a, composer, 0);
        composer.endNode();
    }

    /** CardDefaults.cardColors(containerColor): the colours are not kept. */
    public static Object k(long containerColor, Composer composer, int changed) {
        // Returns the colour itself, not a CardColors as Material3 does.
        return containerColor;
    }

    /** HorizontalDivider: draws nothing, so emits nothing. */
    public static void e(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    /** SnackbarHost: shows the message of the snackbar on screen, if any. */
    public static void i(f2_2 hostState, androidx.compose.ui.Modifier modifier, Object snackbar, Composer composer, int changed) {
        String message = hostState.getCurrentMessage();
        if (message != null) {
            LayoutNode node = composer.openNode("Snackbar", new LayoutNode("snackbar"), modifier);
            node.text = message;
            composer.endNode();
        }
    }
}
