package y0;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose's LayoutNode under its obfuscated name: the nodes the inlined Layout code creates. */
public class a0_2 extends LayoutNode {
    // The paint its layer would be drawn with (nothing is drawn).
    public static final h0.K_2 Q = new h0.K_2();

    // The node it lays out (itself: the stand-in has no separate coordinators), and whether it
    // waits for a layer to be drawn.
    public final a0_2 x = this;
    public boolean O;

    public a0_2() {
        super("layout");
    }

    /** isAttached: no node is attached to an owner here. */
    public final boolean F() {
        return false;
    }

    /** The lookahead delegate (none here). */
    public final y0.N_2 E0() {
        return null;
    }

    /** Draws the node on the canvas: nothing is drawn here. */
    public final void A0(h0.r_2 canvas, k0.b_2 layer) {
    }
}
