package app.ui.detail;

/** Stand-in for Material3's Shapes under an invented name. */
public class Shapes {
    public final E.d_2 extraSmall = new E.d_2(4);
    public final E.d_2 small = new E.d_2(8);
    public final E.d_2 medium = new E.d_2(12);
    public final E.d_2 large = new E.d_2(16);
    public final E.d_2 extraLarge = new E.d_2(28);
}
