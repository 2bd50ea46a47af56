package runtime;

/** Stand-in for Compose's structuralEqualityPolicy under an invented name. */
public final class SnapshotPolicies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT = O.U_2.f;

    private SnapshotPolicies() {
    }
}
