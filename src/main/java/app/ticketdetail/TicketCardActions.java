/*
 * Emits a ticket card body in a fixed order: the BundleTicketItem header, then TicketItemDetails,
 * then, when TicketViewModel.isActionable accepts the item's statuses, a C0_2.e call followed by
 * the visitor-benefits section. All ticket data comes from fields captured in the constructor.
 * Method b receives only the O.p_2 value and an int of change flags.
 */
package app.ticketdetail;

import L.C0_2;
import L.T_2;
import L.V_2;
import O.p_2;
import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import app.ticket.ui.TicketItemComposables;

public final class TicketCardActions extends B9.m_2 implements A9.o_2 {
    public final boolean expanded;
    public final BundleListItem ticketInfo;
    public final TicketItemsListItem ticketItem;
    public final TicketViewModel viewModel;
    public final long timestamp;
    public final int index;

    public TicketCardActions(int index, long timestamp, BundleListItem ticketInfo, TicketItemsListItem ticketItem, TicketViewModel viewModel, boolean expanded) {
        super(3);
        this.expanded = expanded;
        this.ticketInfo = ticketInfo;
        this.ticketItem = ticketItem;
        this.viewModel = viewModel;
        this.timestamp = timestamp;
        this.index = index;
    }

    /**
     * Despite the parameter names, the second argument is the O.p_2 value and the third is the int
     * flags; the first argument is never read.
     */
    public final Object b(Object composer, Object changeFlags, Object ignored) {
        p_2 composerObj = (p_2)changeFlags;
        int scopeFlags = ((Number)ignored).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((scopeFlags & 0x51) == 16 && composerObj.y()) {
            composerObj.M();
            return n9.s_2.a;
        }
        boolean expanded2 = this.expanded;
        BundleListItem bundleInfo = this.ticketInfo;
        TicketItemsListItem ticketData = this.ticketItem;
        TicketViewModel targetViewModel = this.viewModel;

        TicketItemComposables.BundleTicketItem(expanded2, bundleInfo, ticketData, targetViewModel, composerObj, 4672);
        boolean expanded3 = this.expanded;
        BundleListItem ticketInfoData = this.ticketInfo;
        TicketItemsListItem itemData = this.ticketItem;
        int index3 = (int)this.index;
        long time2 = (long)this.timestamp;
        // TicketItemDetails gets a one-based position, so index 0 is passed as 1.
        int nextIndex2 = index3 + 1;
        TicketViewModel vm3 = (TicketViewModel)this.viewModel;
        TicketItemComposables.TicketItemDetails(ticketInfoData, itemData, expanded3, time2, nextIndex2, vm3, composerObj, 262216);
        BundleListItem ticketInfoPart = this.ticketInfo;
        String localeCode = ticketInfoPart.serialCodeLabel;
        String status = ticketItem.applyStatus;
        String returnNotice = ticketInfo.downloadStatus;
        String paymentStatus = ticketItem.returnStatus;
        // The arguments go in as serialCodeLabel, applyStatus, returnStatus and then
        // downloadStatus as the notice; the local variable names do not match these roles.
        boolean showVisitorBenefits = viewModel.isActionable(localeCode, status, paymentStatus, returnNotice);
        if (showVisitorBenefits) {
            T_2 typography = (T_2)composerObj.k(V_2.a);
            // h0.t_2.b combines 0.16F with the q member of the value read through V_2.a before
            // C0_2.e receives the result.
            C0_2.e(null, 0.0F, h0.t_2.b(0.16F, typography.q), composerObj, 0, 3);
            BundleListItem bundleRef = this.ticketInfo;
            String bundleId2 = bundleRef.bundleId;
            TicketItemsListItem targetItem = this.ticketItem;
            TicketViewModel targetVM = this.viewModel;
            // Only the bundleId string is taken from the bundle here, while the whole ticket item
            // is passed on.
            TicketItemComposables.showVisitorBenefits(targetVM, bundleId2, targetItem, composerObj, 520);
        }
        return n9.s_2.a;
    }
}
