/*
 * Maps the RequestStatus enum to and from its wire numbers; only REQUEST_STATUS_UNKNOWN, with 0,
 * has a number.
 */
package protos;

import com.google.protobuf.Internal;

/** The protobuf enum telririo_id_service.RequestStatus. */
public enum RequestStatus implements Internal.EnumLite {
    REQUEST_STATUS_UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int value;

    RequestStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 stays internal: getNumber throws for it rather than returning it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * 0 gives REQUEST_STATUS_UNKNOWN; any other number, -1 included, gives null.
     */
    public static RequestStatus forNumber(int value) {
        switch (value) {
            case 0:
                return REQUEST_STATUS_UNKNOWN;
            default:
                return null;
        }
    }
}
