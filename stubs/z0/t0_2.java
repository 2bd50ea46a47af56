package z0;

/** Stand-in for Compose's SemanticsNodeWithAdjustedBounds under its obfuscated name: a its node, whose c is its scrolled target. */
public class t0_2 {
    public Node a;

    public static class Node {
        public Object c;
    }
}
