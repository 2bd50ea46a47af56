package O;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for Compose's MutableState under its obfuscated name. Every state the stand-in hands
 * out is one of these, so the decompiled code can cast it to any of the state names.
 */
public class Z_2 extends SnapshotMutableStateImpl<Object> implements T0_2, E_2 {
    public Z_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
