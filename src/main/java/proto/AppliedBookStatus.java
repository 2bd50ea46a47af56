/*
 * Maps the AppliedBookStatus enum to and from its wire numbers: getNumber gives an entry's number,
 * and forNumber gives the entry for a number.
 */
package proto;

import com.google.protobuf.Internal;

/** The protobuf enum telririo_pocket.AppliedBookStatus. */
public enum AppliedBookStatus implements Internal.EnumLite {
    APPLIED_BOOK_STATUS_UNSPECIFIED(0),
    OK(200),
    BAD_REQUEST(400),
    NOT_FOUND(404),
    UNPROCESSABLE_ENTITY(422),
    INTERNAL_SERVER_ERROR(500),
    UNRECOGNIZED(-1);

    private final int value;

    AppliedBookStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a marker, so asking for its number throws
        // IllegalArgumentException.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * The numbers are sparse, so each is matched exactly: forNumber(404) gives NOT_FOUND, while
     * forNumber(401) or forNumber(-1) gives null.
     */
    public static AppliedBookStatus forNumber(int value) {
        switch (value) {
            case 0:
                return APPLIED_BOOK_STATUS_UNSPECIFIED;
            case 200:
                return OK;
            case 400:
                return BAD_REQUEST;
            case 404:
                return NOT_FOUND;
            case 422:
                return UNPROCESSABLE_ENTITY;
            case 500:
                return INTERNAL_SERVER_ERROR;
            default:
                return null;
        }
    }
}
