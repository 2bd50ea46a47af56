package y0;

/** Stand-in for Compose's alignment-lines owner under its obfuscated name: a its layout node, j the count it resets. */
public class K_2 {
    public final D_2 a;
    public int j;

    public K_2(D_2 node) {
        this.a = node;
    }
}
