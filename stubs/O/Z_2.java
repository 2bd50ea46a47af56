package O;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for Compose's MutableState under its obfuscated name. Every state the stand-in hands
 * out is one of these, so the decompiled code can cast it to any of the state names.
 */
public class Z_2<T> extends SnapshotMutableStateImpl<T> implements T0_2<T>, E_2<T> {
    public Z_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
