package app.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Material3's Scaffold and ModalDrawerSheet under an invented name: scaffold is
 * Scaffold (see L.L1_2); Scaffold, as the renamer called it, is the drawer's sheet (tonal
 * elevation, changed flags, colours, composer, content, modifier, window insets, shape, in R8's
 * order), a column holding the content.
 */
public final class AppScaffold {
    private AppScaffold() {
    }

    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer,
            int changed, int defaults) {
        L.L1_2.a(modifier, asContent(topBar), asContent(bottomBar), asContent(snackbarHost), asContent(floatingActionButton),
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, (A9.o_2) content, composer, changed, defaults);
    }

    public static void Scaffold(float tonalElevation, int changed, long containerColor, long contentColor, Composer composer, Object content,
            androidx.compose.ui.Modifier modifier, Object windowInsets, Object shape) {
        composer.openNode("DrawerSheet", new LayoutNode("column"), modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(y.w_2.a, composer, 0);
        composer.endNode();
    }

    private static A9.n_2 asContent(Object content) {
        if (content == null || content instanceof A9.n_2) {
            return (A9.n_2) content;
        }
        kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) content;
        return function::invoke;
    }
}
