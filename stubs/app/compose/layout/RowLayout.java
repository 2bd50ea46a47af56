package app.compose.layout;

/** Stand-in for Compose's RowKt under an invented name. */
public final class RowLayout {
    public static androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy();
    }

    private RowLayout() {
    }
}
