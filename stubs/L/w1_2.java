package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Material3's NavigationDrawerKt under its obfuscated name: c is ModalNavigationDrawer
 * (the drawer's content is on screen while the drawer is open, the screen's content always); b is
 * the drawer sheet's width in dp.
 */
public final class w1_2 {
    public static final float b = 360.0F;

    private w1_2() {
    }

    public static void c(A9.n_2 drawerContent, androidx.compose.ui.Modifier modifier, p0_2 drawerState, boolean gesturesEnabled,
            long scrimColor, A9.n_2 content, Composer composer, int changed) {
        composer.openNode("ModalNavigationDrawer", new LayoutNode("box"), modifier);
        content.invoke(composer, 0);
        composer.startReplaceGroup(1);
        if (drawerState.isOpen()) {
            composer.openNode("Drawer", new LayoutNode("column"), null);
            drawerContent.invoke(composer, 0);
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
    }
}
