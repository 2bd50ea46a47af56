package app.layout;

/** Stand-in for Compose's ColumnKt under an invented name. */
public final class ColumnPolicies {
    public static ColumnPolicy create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy();
    }

    private ColumnPolicies() {
    }
}
