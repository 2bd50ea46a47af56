package material;

/** Stand-in for Material3's LocalColorScheme under an invented name. */
public final class ColorLocals {
    public static final composition.CompositionLocalKey localColors = new composition.CompositionLocalKey(() -> new app.ui.detail.AppTypography());

    private ColorLocals() {
    }
}
