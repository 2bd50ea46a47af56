package layout;

/**
 * Stand-in for Compose's column and box measure policies under an invented name: with an
 * arrangement it is a column's. The renamer gave a card's content scope (a ColumnScope) the same
 * name, so it is that scope too (y.w_2 is one).
 */
public interface Box extends androidx.compose.foundation.layout.ColumnScope {
    static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy();
    }

    static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy();
    }
}
