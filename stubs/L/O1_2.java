package L;

/** Stand-in for Material3's Shapes under its obfuscated name: a extraSmall, b small, c medium, d large, e extraLarge. */
public final class O1_2 {
    public final E.d_2 a = new E.d_2(4);
    public final E.d_2 b = new E.d_2(8);
    public final E.d_2 c = new E.d_2(12);
    public final E.d_2 d = new E.d_2(16);
    public final E.d_2 e = new E.d_2(28);
}
