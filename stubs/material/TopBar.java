package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Material3's CenterAlignedTopAppBar under an invented name: a row with the navigation icon, the title and the actions. */
public final class TopBar {
    private TopBar() {
    }

    public static void show(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        composer.openNode("TopBar", new LayoutNode("row"), modifier);
        if (navigationIcon != null) {
            ((kotlin.jvm.functions.Function2) navigationIcon).invoke(composer, 0);
        }
        ((kotlin.jvm.functions.Function2) title).invoke(composer, 0);
        if (actions != null) {
            ((kotlin.jvm.functions.Function3) actions).invoke(y.Y_2.a, composer, 0);
        }
        composer.endNode();
    }
}
