package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Material3's RadioButtonKt under its obfuscated name: a is RadioButton(selected,
 * modifier, enabled, colors, interactionSource), its onClick always null and so dropped by R8.
 */
public final class E1_2 {
    private E1_2() {
    }

    public static void a(boolean selected, androidx.compose.ui.Modifier modifier, boolean enabled, C1_2 colors, x.i interactionSource,
            Composer composer, int changed) {
        LayoutNode node = composer.openNode("RadioButton", new LayoutNode("radio"), modifier);
        node.selected = selected;
        node.enabled = enabled;
        composer.endNode();
    }
}
