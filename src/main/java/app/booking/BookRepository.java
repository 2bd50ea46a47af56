package app.booking;

import proto.AppliedBookSource;

/**
 * Where a booking comes from, sent with the gRPC calls as the protobuf AppliedBookSource (same
 * entries, same order). The decompiled callers name it BookRepository in several packages.
 */
public enum BookRepository {
    DEFAULT,
    TELRIRIO_FOR_CLOAK;

    /** FetchTicket's name for the first entry (SwitchMaps and KindSwitchMap single out ordinal 0 too). */
    public static final BookRepository DEFAULT_CONNECT_TIMEOUT = DEFAULT;

    public final AppliedBookSource toProto() {
        return AppliedBookSource.forNumber(ordinal());
    }

    // Other callers' names for toProto.
    public final AppliedBookSource appliedSource() {
        return toProto();
    }

    public final AppliedBookSource appliedBookSource() {
        return toProto();
    }
}
