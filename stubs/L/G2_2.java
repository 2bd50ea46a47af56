package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for an obfuscated Material3 class: a is the animation spec its callers read, and
 * a(...) is TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider,
 * tabs). The tabs run in a row; the indicator gets one TabPosition per tab (a unit wide each,
 * since nothing is measured) and the divider follows.
 */
public final class G2_2 {
    public static final t.m0_2 a = new t.m0_2();

    private G2_2() {
    }

    public static void a(int selectedTabIndex, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, A9.o_2 indicator,
            A9.n_2 divider, W.a_2 tabs, Composer composer, int changed) {
        LayoutNode row = composer.openNode("TabRow", new LayoutNode("row"), modifier);
        tabs.invoke(composer, 0);
        java.util.List<androidx.compose.material.TabPosition> positions = new java.util.ArrayList<>();
        for (int i = 0; i < row.children.size(); i++) {
            positions.add(new androidx.compose.material.TabPosition((float) i, 1f));
        }
        indicator.b(positions, composer, 0);
        if (divider != null) {
            divider.invoke(composer, 0);
        }
        composer.endNode();
    }
}
