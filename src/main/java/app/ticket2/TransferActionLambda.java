package app.ticket2;

import app.bundle.TicketItemsListItem;

/**
 * A director bundle's ticket card's "return transfer" (R8 merged two such lambdas; both do the
 * same): the ticket a transfer brought is given back to its sender, once its confirmation
 * (ConfirmReturnTransferTicket) says so.
 */
public final class TransferActionLambda extends B9.m_2 implements A9.k_2 {
    public final int kind;
    public final TicketImportViewModel viewModel;

    public TransferActionLambda(int kind, TicketImportViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object ticket) {
        viewModel.confirmReturnTransfer((TicketItemsListItem) ticket);
        return kotlin.Unit.INSTANCE;
    }
}
