/*
 * Immutable state holding the ticket return item that GetReturnItemContinuation publishes to the
 * view model's uiState. Equality and hash depend only on that item, and the item may be null.
 */
package app.returnticket;

import app.bundle.TicketReturnItem;

public final class TicketReturnUiState {
    public final TicketReturnItem ticketReturnItem;

    public TicketReturnUiState(TicketReturnItem ticketReturnItem) {
        this.ticketReturnItem = ticketReturnItem;
    }

    @Override
    public boolean equals(Object obj) {
        boolean values = true;
        if (this != obj) {
            if (obj instanceof TicketReturnUiState) {
                // Only the item is compared, so two states built from items that k_2.b matches
                // count as the same value.
                if (!B9.k_2.b(this.ticketReturnItem, ((TicketReturnUiState) obj).ticketReturnItem)) {
                    values = false;
                }
            } else {
                values = false;
            }
        }
        return values;
    }

    @Override
    public int hashCode() {
        // A null item hashes to 0.
        return this.ticketReturnItem == null ? 0 : this.ticketReturnItem.hashCode();
    }

    @Override
    public String toString() {
        String result = "TicketReturnUiState(ticketReturnItem=" + this.ticketReturnItem + ")";
        return result;
    }
}
