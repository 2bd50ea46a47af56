package material;

/** Stand-in for Material3's LocalColorScheme under an invented name. */
public final class LocalThemeColors {
    public static final composition.CompositionLocalKey local = new composition.CompositionLocalKey(() -> new ThemeColors());

    private LocalThemeColors() {
    }
}
