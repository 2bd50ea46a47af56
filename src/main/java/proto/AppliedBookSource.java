/*
 * Maps the AppliedBookSource enum to and from its wire numbers, 0 and 1; UNRECOGNIZED has no
 * number.
 */
package proto;

import com.google.protobuf.Internal;

/** The protobuf enum telririo_pocket.AppliedBookSource. */
public enum AppliedBookSource implements Internal.EnumLite {
    DEFAULT(0),
    TELRIRIO_FOR_CLOAK(1),
    UNRECOGNIZED(-1);

    private final int value;

    AppliedBookSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is only a marker, so getNumber throws here instead of returning it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Any number but 0 or 1 gives null, -1 included; this never returns UNRECOGNIZED.
     */
    public static AppliedBookSource forNumber(int value) {
        switch (value) {
            case 0:
                return DEFAULT;
            case 1:
                return TELRIRIO_FOR_CLOAK;
            default:
                return null;
        }
    }
}
