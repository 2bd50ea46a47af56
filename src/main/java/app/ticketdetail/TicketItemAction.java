/*
 * This no-argument handler builds a TicketInfo from one bundle item and one ticket item and hands
 * it to the stored callback through an R0_2 wrapper. Unlike the other actions here, it launches
 * nothing on the view model's scope. The view model is only read for getClass() before the list
 * items are checked with B9.k_2.f.
 */
package app.ticketdetail;

import L.R0_2;
import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ticketinfo.TicketInfo;

public final class TicketItemAction extends Lambda<Object> implements A9.a_2 {

    public final TicketViewModel viewModel;
    public final BundleListItem bundleItem;
    public final TicketItemsListItem ticketItem;
    public final boolean enabled;
    public final int index;
    public final Lambda callback;

    public TicketItemAction(TicketViewModel viewModel, BundleListItem bundleItem, TicketItemsListItem ticketItem, boolean enabled, int index, A9.k_2 callback) {
        super(0);
        this.viewModel = viewModel;
        this.bundleItem = bundleItem;
        this.ticketItem = ticketItem;
        this.enabled = enabled;
        this.index = index;
        this.callback = (Lambda) callback;
    }

    @Override
    public final Object invoke() {
        // The wrapper uses tag 3, while LoadBundleAction uses 4 for the same type.
        R0_2 consumer = new R0_2(3, (A9.k_2) this.callback);
        TicketViewModel viewModel = this.viewModel;
        viewModel.getClass();
        BundleListItem bundleItem = this.bundleItem;
        B9.k_2.f(bundleItem, "bundleListItem");
        TicketItemsListItem ticketItem = this.ticketItem;
        B9.k_2.f(ticketItem, "ticketItemsListItem");
        // The position is index plus one, so 0 becomes 1. The slot after the seat is always null,
        // and enabled comes from this action rather than from either list item.
        consumer.invoke(new TicketInfo(ticketItem.bundleTicketId, bundleItem.environment, bundleItem.eventName, bundleItem.startDate, bundleItem.endDate, bundleItem.timeZone, bundleItem.locationName, this.index + 1, ticketItem.code, ticketItem.ticketNumber, ticketItem.grade, ticketItem.seat, null, ticketItem.seatDisplayTrigger, ticketItem.status, ticketItem.appliedAt, this.enabled, bundleItem.bundleId, ticketItem.isTransferRequired));
        return Unit.INSTANCE;
    }
}
