package app.ui.detail;

/** Stand-in for Material3's LocalShapes under an invented name. */
public final class LocalShapes {
    public static final composition.CompositionLocalKey key = new composition.CompositionLocalKey(() -> new Shapes());
    public static final composition.CompositionLocalKey local = key;

    private LocalShapes() {
    }
}
