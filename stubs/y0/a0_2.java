package y0;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose's LayoutNode under its obfuscated name: the nodes the inlined Layout code creates. */
public class a0_2 extends LayoutNode {
    public a0_2() {
        super("layout");
    }
}
