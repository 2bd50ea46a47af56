package layout;

/** Stand-in for Compose's ColumnKt under an invented name. */
public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy();
    }

    private ColumnLayout() {
    }
}
