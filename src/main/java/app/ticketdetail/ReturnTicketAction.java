/*
 * This no-argument handler starts a ReturnTicketContinuation on the view model's scope for one
 * bundle and ticket. It passes false as the fourth argument and false again for the derived flag
 * that ConfirmTicketAction computes.
 */
package app.ticketdetail;

import K1.J;
import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReturnTicketAction extends Lambda<Object> implements A9.a_2 {

    public final TicketViewModel viewModel;
    public final BundleListItem bundleItem;
    public final TicketItemsListItem ticketItem;
    public final boolean enabled;

    public ReturnTicketAction(TicketViewModel viewModel, BundleListItem bundleItem, TicketItemsListItem ticketItem, boolean enabled) {
        super(0);
        this.viewModel = viewModel;
        this.bundleItem = bundleItem;
        this.ticketItem = ticketItem;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        String bundleId = this.bundleItem.bundleId;
        String ticketId = this.ticketItem.ticketItemId;
        TicketViewModel viewModel = this.viewModel;
        viewModel.getClass();
        B9.k_2.f(bundleId, "bookIdentifier");
        B9.k_2.f(ticketId, "ticketIdentifier");
        // Only enabled varies between calls, and the other two booleans are fixed at false.
        Sa.G_2.x(J.i(viewModel), null, null, new ReturnTicketContinuation(viewModel, bundleId, ticketId, false, this.enabled, false, null), 3);
        return Unit.INSTANCE;
    }
}
