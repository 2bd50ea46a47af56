package material;

/** Stand-in for Material3's LocalShapes under an invented name. */
public final class LocalThemeShapes {
    public static final composition.CompositionLocalKey local = new composition.CompositionLocalKey(() -> new ThemeShapes());

    private LocalThemeShapes() {
    }
}
