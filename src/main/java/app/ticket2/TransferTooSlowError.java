/*
 * Value object implementing TicketRequest that carries a ticket id and an error code, both of
 * which may be null. Equality and hash code use both fields, and a null field is treated as a
 * value in its own right.
 */
package app.ticket2;

import helpers.Recompose;
import kotlin.jvm.internal.Intrinsics;

public final class TransferTooSlowError implements TicketRequest {
    public final String ticketId;

    public final String errorCode;

    public TransferTooSlowError(String ticketId, String errorCode) {
        this.ticketId = ticketId;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferTooSlowError)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances with a null ticketId and
        // equal codes compare equal.
        if (!Intrinsics.areEqual(this.ticketId, ((TransferTooSlowError) other).ticketId)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorCode, ((TransferTooSlowError) other).errorCode);
    }

    @Override
    public final int hashCode() {
        String s = this.ticketId;
        // The ticket id's hash is multiplied by 31 and the code's hash is added. For example,
        // ticketId "a" (hash 97) with a null code gives 3007, and both fields null give 0.
        int hashCode = (s == null ? 0 : s.hashCode()) * 0x1F;
        String s1 = this.errorCode;
        if (s1 != null) {
            return s1.hashCode() + hashCode;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // The printed label is ShowReturnTransferTicketTooSlow rather than the class name, so logs
        // show that label.
        StringBuilder sb = new StringBuilder("ShowReturnTransferTicketTooSlow(ticketId=");
        sb.append(this.ticketId);
        sb.append(", errorCode=");
        return Recompose.appendClosing(sb, this.errorCode, ")");
    }
}
