package A;

/** Stand-in for Compose's LazySaveableStateHolder owner under its obfuscated name: b holds the saveable state holder. */
public final class f0_2 {
    public final O.Z_2 b = new O.Z_2(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
