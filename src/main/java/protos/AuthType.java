/*
 * Maps the AuthType enum to and from its wire numbers, 0 and 1. getNumber and forNumber undo each
 * other for every entry but UNRECOGNIZED.
 */
package protos;

import com.google.protobuf.Internal;

/** The protobuf enum telririo_id_service.AuthType. */
public enum AuthType implements Internal.EnumLite {
    AUTH_TYPE_UNKNOWN(0),
    GOOGLE(1),
    UNRECOGNIZED(-1);

    private final int value;

    AuthType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so getNumber throws for it instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Any number other than 0 or 1 gives null, -1 included.
     */
    public static AuthType forNumber(int value) {
        switch (value) {
            case 0:
                return AUTH_TYPE_UNKNOWN;
            case 1:
                return GOOGLE;
            default:
                return null;
        }
    }
}
