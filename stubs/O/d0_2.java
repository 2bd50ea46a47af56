package O;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Stand-in for Compose's MutableIntState under its obfuscated name: e is getIntValue, g setIntValue. */
public class d0_2 extends SnapshotMutableIntStateImpl {
    public d0_2(int value) {
        super(value);
    }

    public final int e() {
        return getIntValue();
    }

    public final void g(int value) {
        setIntValue(value);
    }
}
