package material;

/** Stand-in for Material3's Shapes under an invented name. */
public class AppShapes {
    public final E.d_2 extraLarge = new E.d_2(28);
    public final E.d_2 medium = new E.d_2(12);
}
