package y0;

/** Stand-in for Compose's alignment-lines owner under its obfuscated name: a its layout node, j the count it resets. */
public class K_2 {
    public final D_2 a;
    public int j;

    public K_2(D_2 node) {
        this.a = node;
    }

    // --- (app.ticket.ui.SwitchActionLambda) a(): the node's measure-pass placeable: z its lookahead
    // (u its placement scope), e its offset, Y places it (nothing is placed here).
    public Placeable a() {
        return new Placeable();
    }

    public static class Placeable {
        public Lookahead z;
        public long e;

        public void Y(long position, float zIndex, Object layerBlock) {
        }
    }

    public static class Lookahead {
        public Object u;
    }
}
