/*
 * This no-argument handler launches a ResultHandler on the view model's scope for one bundle and
 * ticket pair. invoke checks both list items with B9.k_2.f, then passes them with the ticket id,
 * the enabled flag and a shifted index.
 */
package app.ticketdetail;

import K1.J;
import O1.a_2;
import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadTicketAction extends Lambda<Object> implements A9.a_2 {

    public final TicketViewModel viewModel;
    public final BundleListItem bundleItem;
    public final TicketItemsListItem ticketItem;
    public final boolean enabled;
    public final long ticketId;
    public final int index;

    /**
     * The parameters come in a different order from the fields, with index first and the view
     * model fifth. Callers must follow this order, because the int and long slots sit next to each
     * other.
     */
    public LoadTicketAction(int index, long ticketId, BundleListItem bundleItem, TicketItemsListItem ticketItem, TicketViewModel viewModel, boolean enabled) {
        super(0);
        this.viewModel = viewModel;
        this.bundleItem = bundleItem;
        this.ticketItem = ticketItem;
        this.enabled = enabled;
        this.ticketId = ticketId;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // ResultHandler receives the index plus one, so 0 becomes 1. TicketItemAction applies the
        // same shift.
        int i = this.index + 1;
        TicketViewModel viewModel = this.viewModel;
        viewModel.getClass();
        BundleListItem bundleItem = this.bundleItem;
        B9.k_2.f(bundleItem, "bundleListItem");
        TicketItemsListItem ticketItem = this.ticketItem;
        B9.k_2.f(ticketItem, "ticketItemsListItem");
        a_2 scope = J.i(viewModel);
        long ticketId = this.ticketId;
        boolean z = this.enabled;
        Sa.G_2.x(scope, null, null, new ResultHandler(viewModel, bundleItem, ticketItem, z, ticketId, i, null), 3);
        return Unit.INSTANCE;
    }
}
