package c9;

import java.util.BitSet;

/** Stand-in for io.grpc.Metadata.Key under its obfuscated name: d is the set of characters a key may hold. */
public final class Z_2 {
    public static final BitSet d = new BitSet(127);

    static {
        d.set('-');
        d.set('_');
        d.set('.');
        d.set('0', '9' + 1);
        d.set('a', 'z' + 1);
    }

    private Z_2() {
    }
}
