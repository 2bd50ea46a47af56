package material;

/** Stand-in for Material3's LocalTypography under an invented name. */
public final class TypographyLocals {
    public static final composition.CompositionLocalKey localTypography = new composition.CompositionLocalKey(() -> new app.ui.detail.AppTypography());

    private TypographyLocals() {
    }
}
