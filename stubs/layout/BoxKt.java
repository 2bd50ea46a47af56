package layout;

/** Stand-in for Compose's BoxKt measure policy under an invented name. */
public final class BoxKt {
    public static measure.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasurePolicy();
    }

    private BoxKt() {
    }
}
