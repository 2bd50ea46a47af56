/*
 * Maps the WalletType enum to and from its wire numbers; WALLET_TYPE_UNKNOWN, with 0, is the one
 * entry with a number.
 */
package protos;

import com.google.protobuf.Internal;

/** The protobuf enum telririo_id_service.WalletType. */
public enum WalletType implements Internal.EnumLite {
    WALLET_TYPE_UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int value;

    WalletType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a marker, so getNumber throws for it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Only 0 maps to an entry; any other number, -1 included, gives null.
     */
    public static WalletType forNumber(int value) {
        switch (value) {
            case 0:
                return WALLET_TYPE_UNKNOWN;
            default:
                return null;
        }
    }
}
