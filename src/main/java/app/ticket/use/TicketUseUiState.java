/*
 * Immutable value pairing an optional TicketUseItem with a required entitled-visitor list, with
 * equality and hashing over both. EntitledVisitorListCollector writes a new instance into uiState
 * on each successful visitor result.
 */
package app.ticket.use;

import app.bundle.TicketUseItem;

import java.util.List;

public final class TicketUseUiState {
    public final TicketUseItem ticketUseItem;
    public final List entitledVisitorDataList;

    public TicketUseUiState(TicketUseItem ticketUseItem, List entitledVisitorDataList) {
        // The list must be non-null, while ticketUseItem may be null.
        B9.k_2.f(entitledVisitorDataList, "entitledVisitorDataList");
        this.ticketUseItem = ticketUseItem;
        this.entitledVisitorDataList = entitledVisitorDataList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketUseUiState)) {
            return false;
        }
        TicketUseUiState o = (TicketUseUiState) other;
        TicketUseItem item = this.ticketUseItem;
        TicketUseItem otherItem = o.ticketUseItem;
        // Both fields are compared through B9.k_2.b, so list equality rests on the list's own
        // equals.
        if (!B9.k_2.b(item, otherItem)) {
            return false;
        }
        List visitors = this.entitledVisitorDataList;
        List otherVisitors = o.entitledVisitorDataList;
        if (!B9.k_2.b(visitors, otherVisitors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TicketUseItem item = this.ticketUseItem;
        // Worked example: a null item counts as 0, so the hash is just the list's hashCode;
        // otherwise it is the item's hash times 31 plus the list's hash.
        int r = item == null ? 0 : item.hashCode();
        return r * 31 + this.entitledVisitorDataList.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketUseUiState(ticketUseItem=" + this.ticketUseItem + ", entitledVisitorDataList=" + this.entitledVisitorDataList + ")";
    }
}
