package w0;

/** Stand-in for Compose's Placeable under its obfuscated name: a and b its width and height (zero: nothing is measured). */
public class M_2 {
    public int a;
    public int b;
}
