/*
 * This two-argument lambda forwards its captured bundle item, ticket item, editable flag, ticket
 * id, index, view model and selected flag to TicketItemComposables.TicketItemContent, passing the
 * composer given at call time.
 */
package app.ticketdetail;

import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import app.ticket.ui.TicketItemComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TicketSummaryContent extends Lambda<Object> implements A9.n_2 {

    public final BundleListItem bundleItem;
    public final TicketItemsListItem ticketItem;
    public final boolean editable;
    public final long ticketId;
    public final int index;
    public final TicketViewModel viewModel;
    public final boolean selected;
    public final int changedFlags;

    public TicketSummaryContent(BundleListItem bundleItem, TicketItemsListItem ticketItem, boolean editable, long ticketId, int index, TicketViewModel viewModel, boolean selected, int changedFlags) {
        // The arity of 2 matches invoke's composer and changed arguments.
        super(2);
        this.bundleItem = bundleItem;
        this.ticketItem = ticketItem;
        this.editable = editable;
        this.ticketId = ticketId;
        this.index = index;
        this.viewModel = viewModel;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.p_2 composer2 = (O.p_2) composer;
        ((Number) changed).intValue();
        // The changed argument is unboxed but ignored. Bit 0 of changedFlags is forced on before
        // O.d_2.W, so 0 reaches W as 1 and 8 as 9.
        int i = O.d_2.W(this.changedFlags | 1);
        TicketViewModel viewModel = this.viewModel;
        boolean selected = this.selected;
        // This matches TicketCardContent2 except that it adds selected and calls TicketItemContent
        // instead of TicketItemDetails.
        TicketItemComposables.TicketItemContent(this.bundleItem, this.ticketItem, this.editable, this.ticketId, this.index, viewModel, selected, composer2, i);
        return Unit.INSTANCE;
    }
}
