/*
 * This two-argument lambda forwards its captured bundle item, ticket item, editable flag, ticket
 * id, index and view model to TicketItemComposables.TicketItemDetails, passing the composer given
 * at call time.
 */
package app.ticketdetail;

import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import app.ticket.ui.TicketItemComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TicketCardContent2 extends Lambda<Object> implements A9.n_2 {

    public final BundleListItem bundleItem;
    public final TicketItemsListItem ticketItem;
    public final boolean editable;
    public final long ticketId;
    public final int index;
    public final TicketViewModel viewModel;
    public final int changedFlags;

    public TicketCardContent2(BundleListItem bundleItem, TicketItemsListItem ticketItem, boolean editable, long ticketId, int index, TicketViewModel viewModel, int changedFlags) {
        // The arity of 2 matches invoke's composer and changed arguments.
        super(2);
        this.bundleItem = bundleItem;
        this.ticketItem = ticketItem;
        this.editable = editable;
        this.ticketId = ticketId;
        this.index = index;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.p_2 composer2 = (O.p_2) composer;
        ((Number) changed).intValue();
        // The changed argument is unboxed but ignored. The flags come instead from the captured
        // changedFlags with bit 0 forced on before O.d_2.W, so 0 reaches W as 1 and 6 as 7.
        int i = O.d_2.W(this.changedFlags | 1);
        int index = this.index;
        TicketViewModel viewModel = this.viewModel;
        // The index is passed unchanged, with no shift by one as in the action classes.
        TicketItemComposables.TicketItemDetails(this.bundleItem, this.ticketItem, this.editable, this.ticketId, index, viewModel, composer2, i);
        return Unit.INSTANCE;
    }
}
