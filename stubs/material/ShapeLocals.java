package material;

/** Stand-in for Material3's LocalShapes under an invented name. */
public final class ShapeLocals {
    public static final composition.CompositionLocalKey localShapes = new composition.CompositionLocalKey(() -> new AppShapes());

    private ShapeLocals() {
    }
}
