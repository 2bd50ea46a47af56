package app.ui.detail;

/** Stand-in for Material3's LocalTypography under an invented name. */
public final class LocalTypography {
    public static final composition.CompositionLocalKey key = new composition.CompositionLocalKey(() -> new AppTypography());
    public static final composition.CompositionLocalKey local = key;
    public static final composition.CompositionLocalKey current = key;

    private LocalTypography() {
    }
}
