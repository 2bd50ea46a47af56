package O;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for an obfuscated class into which R8 merged Compose's equality policies and the
 * composer's empty marker: f is structuralEqualityPolicy(), l_2.a the empty marker.
 */
public final class U_2 implements SnapshotMutationPolicy {
    public static final U_2 f = new U_2(true);
    private final boolean policy;

    U_2(boolean policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public String toString() {
        return policy ? "StructuralEqualityPolicy" : "Empty";
    }
}
