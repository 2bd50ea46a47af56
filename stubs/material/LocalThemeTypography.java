package material;

/** Stand-in for Material3's LocalTypography under an invented name. */
public final class LocalThemeTypography {
    public static final composition.CompositionLocalKey local = new composition.CompositionLocalKey(() -> new ThemeTypography());

    private LocalThemeTypography() {
    }
}
