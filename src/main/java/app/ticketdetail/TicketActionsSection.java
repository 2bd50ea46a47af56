/*
 * Holds the arguments for one TicketItemComposables.BundleTicketItem call and replays that call
 * when invoke runs. The constructor captures the expanded flag, the bundle and ticket item, the
 * view model and an int of flags. invoke takes the value cast to O.p_2 plus a Number, and forwards
 * the stored fields with a flags value rebuilt from the stored one. Both values of variant lead to
 * the same call.
 */
package app.ticketdetail;

import O.d_2;
import O.p_2;
import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import app.ticket.ui.TicketItemComposables;

public final class TicketActionsSection extends B9.m_2 implements A9.n_2 {
    public final boolean expanded;
    public final BundleListItem ticketInfo;
    public final TicketItemsListItem ticketItem;
    public final TicketViewModel viewModel;
    public final int flags;
    public final int variant;

    public TicketActionsSection(boolean expanded, BundleListItem ticketInfo, TicketItemsListItem ticketItem, TicketViewModel viewModel, int flags, int variant) {
        super(2);
        // variant only chooses a branch of the switch in invoke and is never forwarded to the
        // composable.
        this.variant = variant;
        this.expanded = expanded;
        this.ticketInfo = ticketInfo;
        this.ticketItem = ticketItem;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    /**
     * The second argument is only cast and unboxed, and its int is dropped, so a value that is not
     * a Number throws ClassCastException.
     */
    public final Object invoke(Object composer, Object changeFlags) {
        switch(this.variant) {
            case 0:
                p_2 composerActionA = (p_2)composer;
                ((Number)changeFlags).intValue();
                // Bit 0 is set before d_2.W gets the value: stored flags 6 become 7, and stored
                // flags 7 stay 7.
                int flagsA = this.flags | 1;
                int changeFlagsA = d_2.W(flagsA);
                boolean expandedA = this.expanded;
                BundleListItem bundleDataA = this.ticketInfo;
                TicketItemsListItem ticketDataA = this.ticketItem;
                TicketViewModel targetViewModelA = this.viewModel;
                TicketItemComposables.BundleTicketItem(expandedA, bundleDataA, ticketDataA, targetViewModelA, composerActionA, changeFlagsA);
                return n9.s_2.a;
            default:
                p_2 composerActionB = (p_2)composer;
                ((Number)changeFlags).intValue();
                int flagsB = this.flags | 1;
                int changeFlagsB = d_2.W(flagsB);
                boolean expandedB = this.expanded;
                BundleListItem bundleDataB = this.ticketInfo;
                TicketItemsListItem ticketDataB = this.ticketItem;
                TicketViewModel targetViewModelB = this.viewModel;
                TicketItemComposables.BundleTicketItem(expandedB, bundleDataB, ticketDataB, targetViewModelB, composerActionB, changeFlagsB);
                return n9.s_2.a;
        }
    }
}
