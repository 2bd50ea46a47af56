package app.ui.detail;

/** Stand-in for Material3's LocalColorScheme under an invented name (the renamer called it LocalSpacing). */
public final class LocalSpacing {
    public static final composition.CompositionLocalKey key = new composition.CompositionLocalKey(() -> new AppTypography());
    public static final composition.CompositionLocalKey local = key;
    public static final composition.CompositionLocalKey current = key;
    public static final composition.CompositionLocalKey LOCAL = key;

    private LocalSpacing() {
    }
}
