package y0;

/**
 * Stand-in for Compose's measure-pass delegate under its obfuscated name, with the fields the
 * app's copy of its placement pass reads: C a placement flag pair, J its alignment-lines owner, s
 * and t_3 the previous and the new place order, u its usage state; n gives its coordinator, d0
 * marks it unplaced. Nothing is measured or placed here.
 */
public class I {
    public final E_2 C = new E_2();
    public final K_2 J;
    public int s = Integer.MAX_VALUE;
    public int t_3 = Integer.MAX_VALUE;
    public int u;

    public I(D_2 node) {
        this.J = new K_2(node);
    }

    public final Coordinator n() {
        return new Coordinator();
    }

    public final void d0() {
    }

    /** The coordinator whose lookahead delegate V is read (none here). */
    public static final class Coordinator {
        public N_2 V;
    }
}
