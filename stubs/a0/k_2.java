package a0;

/**
 * Stand-in for Compose's Modifier.Node under its obfuscated name: c its kind set, d the kinds of
 * its children, e its child, f_2 its sibling.
 */
public class k_2 {
    public int c;
    public int d;
    public k_2 e;
    public k_2 f_2;
}
