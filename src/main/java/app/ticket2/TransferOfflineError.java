/*
 * Value object implementing TicketRequest that carries a ticket id and an error code, both of
 * which may be null. Equality and hashing use both fields, and toString prints them under the
 * label ShowTransferTicketOfflineError.
 */
package app.ticket2;

import app.helper.Recompose;
import kotlin.jvm.internal.Intrinsics;

public final class TransferOfflineError implements TicketRequest {
    public final String ticketId;
    public final String errorCode;

    public TransferOfflineError(String ticketId, String errorCode) {
        this.ticketId = ticketId;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransferOfflineError)) {
            return false;
        } else {
            TransferOfflineError that = (TransferOfflineError)other;
            // Intrinsics.areEqual compares null safely, so two errors with null ids are equal when
            // their codes match.
            if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorCode, that.errorCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        String ticketId = this.ticketId;
        // A null field counts as 0; e.g. ticketId "a" (hash 97) with a null errorCode gives 97 ×
        // 31 = 3007, and both fields null give 0.
        int result = (ticketId == null ? 0 : ticketId.hashCode()) * 31;
        String errorCode = this.errorCode;
        result += errorCode == null ? 0 : errorCode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowTransferTicketOfflineError(ticketId=").append(this.ticketId);
        return Recompose.concat(builder.append(", errorCode="), this.errorCode, ")");
    }
}
