package y0;

/** Stand-in for a Compose layout-node flag holder under its obfuscated name: d and e, the current and the previous value of a placement flag. */
public class E_2 {
    public boolean d;
    public boolean e;
}
