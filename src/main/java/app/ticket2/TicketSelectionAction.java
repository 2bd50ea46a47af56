/*
 * Zero-argument action that reports a ticket selection to the view model. It sends the ticket's
 * status, validFrom, appliedAt and item id, together with the captured start and end indices, to
 * onTicketSelected. It then sets pendingCount to 0 in mode 0, or to 1 for any other mode.
 */
package app.ticket2;

import app.bundle.TicketItemsListItem;
import app.functional.ActionFunction;
import kotlin.Pair;
import kotlin.Unit;
import internal.LambdaBase;

public final class TicketSelectionAction extends LambdaBase implements ActionFunction {
    public final int endIndex;

    /**
     * Only the first element is read, and it must be a TicketItemsListItem.
     */
    public final kotlin.Triple item;

    public final TicketImportViewModel viewModel;

    public final int startIndex;

    public final int mode;

    public TicketSelectionAction(kotlin.Triple pair, TicketImportViewModel viewModel_, int startIndex_, int endIndex_, int mode) {
        super(0);
        this.mode = mode;
        this.item = pair;
        this.viewModel = viewModel_;
        this.startIndex = startIndex_;
        this.endIndex = endIndex_;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                TicketItemsListItem ticket5 = (TicketItemsListItem) item.getFirst();
                String status2 = ticket5.status;
                Long appliedAt2 = ticket5.appliedAt;
                String ticketItemId2 = ticket5.ticketItemId;
                viewModel.onTicketSelected(status2, ticket5.validFrom, appliedAt2, ticketItemId2, this.startIndex, this.endIndex);
                // This is assigned after onTicketSelected returns, so it overrides any
                // pendingCount value that call may have set.
                viewModel.pendingCount = 0;
                return Unit.INSTANCE;
            }
            default: {
                TicketItemsListItem ticket6 = (TicketItemsListItem) item.getFirst();
                String status3 = ticket6.status;
                Long appliedAt3 = ticket6.appliedAt;
                String ticketItemId3 = ticket6.ticketItemId;
                viewModel.onTicketSelected(status3, ticket6.validFrom, appliedAt3, ticketItemId3, this.startIndex, this.endIndex);
                // Any mode other than 0 ends with pendingCount 1.
                viewModel.pendingCount = 1;
                return Unit.INSTANCE;
            }
        }
    }
}
