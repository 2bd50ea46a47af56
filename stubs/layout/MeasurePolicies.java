package layout;

/** Stand-in for Compose's BoxKt measure policy under an invented name. */
public final class MeasurePolicies {
    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy();
    }

    private MeasurePolicies() {
    }
}
