package material;

/** Stand-in for Material3's Shapes under an invented name. */
public class ThemeShapes {
    public final E.d_2 cardShape = new E.d_2(12);
}
