package w0;

/** Stand-in for a Compose reusable-content holder under its obfuscated name: f is the state of whether its content is active. */
public class u_2 {
    public final O.Z_2 f = new O.Z_2(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
