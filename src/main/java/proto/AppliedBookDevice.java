/*
 * Maps the wire numbers 0 and 1 to constants, and UNRECOGNIZED stands for any number outside that
 * set.
 */
package proto;

import com.google.protobuf.Internal;

/** The protobuf enum telririo_pocket.AppliedBookDevice. */
public enum AppliedBookDevice implements Internal.EnumLite {
    APPLIED_BOOK_DEVICE_UNSPECIFIED(0),
    ANDROID(1),
    UNRECOGNIZED(-1);

    private final int value;

    AppliedBookDevice(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static AppliedBookDevice forNumber(int value) {
        switch (value) {
            case 0:
                return APPLIED_BOOK_DEVICE_UNSPECIFIED;
            case 1:
                return ANDROID;
            // Any other number, such as 2, gives null, not UNRECOGNIZED.
            default:
                return null;
        }
    }
}
