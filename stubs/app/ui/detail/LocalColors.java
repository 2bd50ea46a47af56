package app.ui.detail;

/** Stand-in for Material3's LocalColorScheme under an invented name. */
public final class LocalColors {
    public static final composition.CompositionLocalKey local = new composition.CompositionLocalKey(() -> new AppTypography());
    public static final composition.CompositionLocalKey key = local;

    private LocalColors() {
    }
}
