package layout;

/** Stand-in for Compose's ColumnKt under an invented name. */
public final class Columns {
    public static androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy();
    }

    private Columns() {
    }
}
