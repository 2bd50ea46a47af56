package app.layout;

/** Stand-in for Compose's RowKt under an invented name. */
public final class Row {
    public static androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy();
    }

    private Row() {
    }
}
