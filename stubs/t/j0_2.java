package t;

/** Stand-in for Compose's Transition under its obfuscated name: d is the state of its target (whether the content is visible). */
public final class j0_2 {
    public final O.Z_2 d;

    public j0_2(Object target) {
        this.d = new O.Z_2(target, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
