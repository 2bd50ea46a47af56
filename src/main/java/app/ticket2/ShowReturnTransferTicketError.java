/*
 * Value object carrying a ticket id and an error code, both nullable, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowReturnTransferTicketError implements AppMarker {
    public final String ticketId;
    public final String errorCode;

    public ShowReturnTransferTicketError(String ticketId, String errorCode) {
        this.ticketId = ticketId;
        this.errorCode = errorCode;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowReturnTransferTicketError)) {
            return false;
        }
        ShowReturnTransferTicketError otherItem = (ShowReturnTransferTicketError) other;
        String otherTicketId = otherItem.ticketId;
        // Intrinsics.areEqual treats two nulls as equal, so objects with both fields null compare
        // equal.
        if (!Intrinsics.areEqual(this.ticketId, otherTicketId)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorCode, otherItem.errorCode);
    }
    @Override
    public final int hashCode() {
        String ticketId = this.ticketId;
        // Null fields hash as 0, so (null, null) hashes to 0, and two objects that are equal under
        // equals always share a hash.
        return ((ticketId == null ? 0 : ticketId.hashCode()) * 31) + (errorCode == null ? 0 : errorCode.hashCode());
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowReturnTransferTicketError(ticketId=");
        sb.append(ticketId);
        sb.append(", errorCode=");
        return m2.D_2.m(sb, errorCode, ")");
    }
}
