/*
 * Maps the ReplyStatus enum to and from its wire numbers; only REPLY_STATUS_UNKNOWN, with 0, has a
 * number.
 */
package protos;

import com.google.protobuf.Internal;

/** The protobuf enum telririo_id_service.ReplyStatus. */
public enum ReplyStatus implements Internal.EnumLite {
    REPLY_STATUS_UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int value;

    ReplyStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws IllegalArgumentException, so its -1 is never
        // returned.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Every number but 0 gives null, so callers must handle null rather than UNRECOGNIZED.
     */
    public static ReplyStatus forNumber(int value) {
        switch (value) {
            case 0:
                return REPLY_STATUS_UNKNOWN;
            default:
                return null;
        }
    }
}
