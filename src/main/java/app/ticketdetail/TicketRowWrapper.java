/*
 * Replays one TicketItemComposables.BundleListItem call; that composable shares its name with the
 * app.bundle.BundleListItem type it receives. Nine captured values are forwarded: the bundle, the
 * item, the selection flag, the timestamp, the position, the view model, the divider flag and the
 * click and long-click callbacks. invoke adds only the O.p_2 value and a flags int rebuilt from
 * the stored one.
 */
package app.ticketdetail;

import O.d_2;
import O.p_2;
import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import app.ticket.ui.TicketItemComposables;

public final class TicketRowWrapper extends B9.m_2 implements A9.n_2 {
    public final BundleListItem ticketInfo;
    public final TicketItemsListItem ticketItem;
    public final boolean selected;
    public final long timestamp;
    public final int index;
    public final TicketViewModel viewModel;
    public final boolean showDivider;
    public final A9.k_2 onClick;
    public final A9.k_2 onLongClick;
    public final int flags;

    public TicketRowWrapper(BundleListItem ticketInfo, TicketItemsListItem ticketItem, boolean selected, long timestamp, int index, TicketViewModel viewModel, boolean showDivider, A9.k_2 onClick, A9.k_2 onLongClick, int flags) {
        super(2);
        this.ticketInfo = ticketInfo;
        this.ticketItem = ticketItem;
        this.selected = selected;
        this.timestamp = timestamp;
        this.index = index;
        this.viewModel = viewModel;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    public final Object invoke(Object composer, Object changeFlags) {
        p_2 ticketComposer = (p_2)composer;
        ((Number)changeFlags).intValue();
        // Bit 0 is set before d_2.W gets the value: stored flags 0 become 1, and stored flags 4
        // become 5.
        int flags = this.flags | 1;
        int flagsUpdated = d_2.W(flags);

        BundleListItem ticketInfo = (BundleListItem)this.ticketInfo;
        TicketItemsListItem ticketItem = (TicketItemsListItem)this.ticketItem;
        boolean isSelected = (boolean)this.selected;
        long timestamp = (long)this.timestamp;
        int index = (int)this.index;
        TicketViewModel viewModel = (TicketViewModel)this.viewModel;
        boolean showDivider = (boolean)this.showDivider;

        A9.k_2 onClickAction = this.onClick;
        A9.k_2 onLongClickAction = this.onLongClick;
        // Both callbacks are passed on as objects and are not invoked in this class.
        TicketItemComposables.BundleListItem(ticketInfo, ticketItem, isSelected, timestamp, index, viewModel, showDivider, onClickAction, onLongClickAction, ticketComposer, flagsUpdated);
        return n9.s_2.a;
    }
}
