/*
 * Replays one TicketItemComposables.TicketBundleListItem call from fields captured at
 * construction: the bundle, the ticket item, the divider flag, a timestamp, the view model and a
 * position. invoke takes the value cast to O.p_2 and forwards everything in the composable's
 * parameter order.
 */
package app.ticketdetail;

import O.d_2;
import O.p_2;
import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import app.ticket.ui.TicketItemComposables;

public final class TicketBlockSection extends B9.m_2 implements A9.n_2 {
    public final BundleListItem ticketInfo;
    public final TicketItemsListItem ticketItem;
    public final boolean showDivider;
    public final long timestamp;
    public final TicketViewModel viewModel;
    public final int index;
    public final int changedFlags;
    public final int flags;

    public TicketBlockSection(BundleListItem ticketInfo, TicketItemsListItem ticketItem, boolean showDivider, long timestamp, TicketViewModel viewModel, int index, int changedFlags, int flags) {
        super(2);
        this.ticketInfo = ticketInfo;
        this.ticketItem = ticketItem;
        this.showDivider = showDivider;
        this.timestamp = timestamp;
        this.viewModel = viewModel;
        this.index = index;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    public final Object invoke(Object composer, Object changeFlags) {
        p_2 composerBlock = (p_2) composer;
        ((Number)changeFlags).intValue();
        BundleListItem ticketData = this.ticketInfo;
        TicketItemsListItem itemData = this.ticketItem;
        boolean isDividerShown = this.showDivider;
        long timestamp = this.timestamp;
        TicketViewModel targetViewModel = this.viewModel;
        int index = this.index;
        // Only changedFlags gets bit 0 set and passes through d_2.W, while flags reaches the last
        // parameter unchanged; swapping the two would send each value to the other parameter.
        int changeFlagsPrimary = this.changedFlags | 1;
        int changeFlagsSecondary = d_2.W(changeFlagsPrimary);
        int flagsValue = this.flags;
        TicketItemComposables.TicketBundleListItem(ticketData, itemData, isDividerShown, timestamp, targetViewModel, index, composerBlock, changeFlagsSecondary, flagsValue);
        return n9.s_2.a;
    }
}
