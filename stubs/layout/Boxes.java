package layout;

/** Stand-in for Compose's BoxKt measure policy under an invented name. */
public final class Boxes {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy();
    }

    private Boxes() {
    }
}
