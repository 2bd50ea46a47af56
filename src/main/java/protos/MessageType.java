/*
 * Maps the MessageType enum to and from its wire numbers; MESSAGE_TYPE_UNKNOWN, with 0, is the
 * only entry that has one.
 */
package protos;

import com.google.protobuf.Internal;

/** The protobuf enum telririo_id_service.MessageType. */
public enum MessageType implements Internal.EnumLite {
    MESSAGE_TYPE_UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1, but getNumber throws for it instead of returning that value.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Only 0 maps to an entry; forNumber(1) or forNumber(-1) gives null, never UNRECOGNIZED.
     */
    public static MessageType forNumber(int value) {
        switch (value) {
            case 0:
                return MESSAGE_TYPE_UNKNOWN;
            default:
                return null;
        }
    }
}
