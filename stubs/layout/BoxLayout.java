package layout;

/** Stand-in for Compose's BoxKt measure policy under an invented name. */
public final class BoxLayout {
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy();
    }

    private BoxLayout() {
    }
}
