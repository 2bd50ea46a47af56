/*
 * Immutable value pairing a ticket item id with its return status and apply status, with equals,
 * hashCode and toString over all three. The id is required, while either status may be null.
 */
package app.bundle;

import kotlin.jvm.internal.Intrinsics;

public final class TicketItemStatus {
    public final String ticketItemId;
    public final String returnStatus;
    public final String applyStatus;

    public TicketItemStatus(final String ticketItemId,
                            final String returnStatus,
                            final String applyStatus) {
        // A null id throws before any field is set, which is what lets hashCode call
        // ticketItemId.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(ticketItemId, "ticketItemId");
        this.ticketItemId = ticketItemId;
        this.returnStatus = returnStatus;
        this.applyStatus = applyStatus;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketItemStatus)) {
            return false;
        }
        final TicketItemStatus that = (TicketItemStatus) other;
        if (!Intrinsics.areEqual(this.ticketItemId, that.ticketItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnStatus, that.returnStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.applyStatus, that.applyStatus);
    }

    @Override
    public int hashCode() {
        // The non-null id seeds the hash. Each status then adds its hash to 31 times the running
        // value, with null counting as 0, over the same fields that equals compares.
        int code = this.ticketItemId.hashCode();
        code = 31 * code + (returnStatus != null ? returnStatus.hashCode() : 0);
        code = 31 * code + (applyStatus != null ? applyStatus.hashCode() : 0);
        return code;
    }

    @Override
    public String toString() {
        return "TicketItemStatus(ticketItemId=" + ticketItemId + ", returnStatus=" + returnStatus
                + ", applyStatus=" + applyStatus + ")";
    }
}
