/*
 * Maps the Source enum to and from its wire numbers, MT to 0 and MTC to 1; UNRECOGNIZED has none.
 */
package protos;

import com.google.protobuf.Internal;

/** The protobuf enum telririo_id_service.Source. */
public enum Source implements Internal.EnumLite {
    MT(0),
    MTC(1),
    UNRECOGNIZED(-1);

    private final int value;

    Source(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws IllegalArgumentException; its -1 is never
        // returned.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Returns null for every number but 0 and 1, so a caller gets null, not UNRECOGNIZED.
     */
    public static Source forNumber(int value) {
        switch (value) {
            case 0:
                return MT;
            case 1:
                return MTC;
            default:
                return null;
        }
    }
}
