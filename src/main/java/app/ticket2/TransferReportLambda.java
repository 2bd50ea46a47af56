package app.ticket2;

import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;

/**
 * A director bundle's ticket card's transfer actions (R8 merged them; kind picks one): kinds 0 and
 * 2 hand the ticket on (its transfer message), kinds 1 and 3 ask whether to cancel its transfer
 * request.
 */
public final class TransferReportLambda extends B9.m_2 implements A9.a_2 {
    public final TicketImportViewModel viewModel;
    public final kotlin.Triple entry;
    public final BundleListItem bundle;
    public final int kind;

    public TransferReportLambda(TicketImportViewModel viewModel, kotlin.Triple entry, BundleListItem bundle, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.entry = entry;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TicketItemsListItem ticket = (TicketItemsListItem) entry.getFirst();
        if (kind == 0 || kind == 2) {
            viewModel.requestTransfer(bundle, ticket);
        } else {
            viewModel.confirmCancelTransfer(bundle, ticket);
        }
        return kotlin.Unit.INSTANCE;
    }
}
