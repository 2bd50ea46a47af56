/*
 * Value object for a ticket id alone, compared and hashed on that id; its string form always
 * reports a fixed error code text rather than a stored field.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowReturnTransferTicketOfflineError implements AppMarker {
    public final String ticketId;

    public ShowReturnTransferTicketOfflineError(String ticketId) {
        this.ticketId = ticketId;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowReturnTransferTicketOfflineError)) {
            return false;
        }
        String otherTicketId = ((ShowReturnTransferTicketOfflineError) other).ticketId;
        return Intrinsics.areEqual(this.ticketId, otherTicketId);
    }
    @Override
    public int hashCode() {
        String ticketId = this.ticketId;
        int h0 = (ticketId == null ? 0 : ticketId.hashCode()) * 31;
        // The fixed constant is added after multiplying by 31; objects with equal ticketId still
        // get equal hashes, and a null id hashes to the constant itself.
        int constant = -2143531753;
        return h0 + constant;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowReturnTransferTicketOfflineError(ticketId=");
        return m2.D_2.m(sb, ticketId, ", errorCode=E200022-a)");
    }
}
