package y0;

/**
 * Stand-in for Compose's LayoutNode internals under an obfuscated name: H its chain's head (d, the
 * node it lays out), I its layout delegate (s, the measure-pass delegate), w its children.
 */
public class D_2 {
    public final Chain H = new Chain();
    public final Delegate I = new Delegate();
    private final Q.d_2 children = new Q.d_2(new Object[16], 0);

    public final Q.d_2 w() {
        return children;
    }

    public final Q.a_2 n() {
        return new Q.a_2(children);
    }

    public static final class Chain {
        public Object d;
        // (app.ticket.ui.SwitchActionLambda) its head (a y0.p0_2) and the node holding the kinds of
        // the whole chain.
        public Object e;
        public Object f_2;
    }

    public final class Delegate {
        public final y0.I s = new y0.I(D_2.this);
    }
}
