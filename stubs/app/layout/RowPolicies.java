package app.layout;

/** Stand-in for Compose's RowKt under an invented name. */
public final class RowPolicies {
    public static RowPolicy create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy();
    }

    private RowPolicies() {
    }
}
