package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Material3's ScaffoldKt under its obfuscated name: a is Scaffold(modifier, topBar,
 * bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
 * contentWindowInsets, content). The bars run first, then the content with no padding.
 */
public final class L1_2 {
    private L1_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, A9.n_2 topBar, A9.n_2 bottomBar, A9.n_2 snackbarHost, A9.n_2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            A9.o_2 content, Composer composer, int changed, int defaults) {
        composer.openNode("Scaffold", new LayoutNode("column"), modifier);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.b(new y.f0_2(0f, 0f, 0f, 0f), composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        composer.endNode();
    }
}
