/*
 * Value object implementing TicketRequest that carries only a ticket id, so equality and hashing
 * use that field alone. toString adds a fixed error-code text instead of a stored field.
 */
package app.ticket2;

import app.helper.Recompose;
import kotlin.jvm.internal.Intrinsics;

public final class TransferTooSlowError2 implements TicketRequest {
    public final String ticketId;

    public TransferTooSlowError2(String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransferTooSlowError2)) {
            return false;
        } else {
            TransferTooSlowError2 that = (TransferTooSlowError2)other;
            return Intrinsics.areEqual(this.ticketId, that.ticketId);
        }
    }

    @Override
    public final int hashCode() {
        String ticketId = this.ticketId;
        // A null id counts as 0 before the offset; e.g. null gives -2143588452, and "a" (hash 97)
        // gives 3007 - 2143588452 = -2143585445.
        return (ticketId == null ? 0 : ticketId.hashCode()) * 31 - 2143588452;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowTransferTicketTooSlow(ticketId=");
        // The error code in the output is part of the literal, so it is the same for every
        // instance.
        return Recompose.concat(builder, this.ticketId, ", errorCode=E200005-a)");
    }
}
