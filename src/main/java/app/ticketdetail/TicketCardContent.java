/*
 * Builds a ticket card's content in a fixed order. The BundleTicketItem header comes first. Next
 * comes a block bracketed by V() and p(true), which holds an E1_2.a call and TicketItemDetails.
 * Last comes the visitor-benefits section, added only when TicketViewModel.isActionable accepts
 * the item's statuses. The onAction callback is asked for a Boolean for this card's index, and
 * that answer goes to E1_2.a. Everything except the O.p_2 value and the int flags given to b is
 * captured in the constructor.
 */
package app.ticketdetail;

import L.C0_2;
import L.E1_2;
import L.T_2;
import O.d_2;
import O.k0_2;
import O.p_2;
import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import app.ticket.ui.TicketItemComposables;
import y.V_2;
import y.X_2;

public final class TicketCardContent extends B9.m_2 implements A9.o_2 {
    public final boolean expanded;
    public final BundleListItem ticketInfo;
    public final TicketItemsListItem ticketItem;
    public final TicketViewModel viewModel;
    public final a0.l_2 modifier;
    public final A9.k_2 onAction;
    public final int index;
    public final boolean showDivider;
    public final long timestamp;

    public TicketCardContent(boolean expanded, BundleListItem ticketInfo, TicketItemsListItem ticketItem, TicketViewModel viewModel, a0.l_2 modifier, A9.k_2 onAction, int index, boolean showDivider, long timestamp) {
        super(3);
        this.expanded = expanded;
        this.ticketInfo = ticketInfo;
        this.ticketItem = ticketItem;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onAction = onAction;
        this.index = index;
        this.showDivider = showDivider;
        this.timestamp = timestamp;
    }

    /**
     * The first argument is never read; the second is the O.p_2 value and the third is the change
     * flags.
     */
    public final Object b(Object scopeObj, Object composer, Object changeFlagsObj) {
        p_2 composerCompose = (p_2) composer;
        int changeFlags = ((Number) changeFlagsObj).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changeFlags & 0x51) == 16 && composerCompose.y()) {
            composerCompose.M();
            return n9.s_2.a;
        }
        boolean isExpanded = (boolean)this.expanded;
        BundleListItem item = this.ticketInfo;
        TicketItemsListItem ticketData = this.ticketItem;

        TicketViewModel targetViewModel = (TicketViewModel)this.viewModel;
        a0.c_2 alignment = a0.a_2.w;

        TicketItemComposables.BundleTicketItem(isExpanded, item, ticketData, targetViewModel, composerCompose, 4672);
        X_2 boxMeasurePolicy = V_2.a(y.m_2.a, alignment, composerCompose, 48);
        // The P_3 value is read before V() and reused after it by the H() comparison and the
        // m2.D_2.t call.
        int updaterInt = composerCompose.P_3;
        k0_2 localMap = composerCompose.m();
        a0.l_2 modifier = a0.m_2.d(composerCompose, this.modifier);
        y0.n_2 updateBlock = y0.i.b;
        composerCompose.V();
        // O_3 chooses between l(updateBlock) and e0(), and the same flag also forces the m2.D_2.t
        // call below.
        if (composerCompose.O_3) {
            composerCompose.l(updateBlock);
        } else {
            composerCompose.e0();
        }
        d_2.S(y0.i.e, composerCompose, boxMeasurePolicy);
        d_2.S(y0.i.d, composerCompose, localMap);
        y0.h_2 keyHashSetter = y0.i.f;
        // m2.D_2.t runs when O_3 is set, or when B9.k_2.b applied to H() and the saved P_3 value
        // returns false.
        if (composerCompose.O_3 || !B9.k_2.b(composerCompose.H(), updaterInt)) {
            m2.D_2.t(updaterInt, composerCompose, updaterInt, keyHashSetter);
        }
        d_2.S(y0.i.c, composerCompose, modifier);

        // onAction must return a Boolean for this index: any other result fails the cast with
        // ClassCastException, while a null result passes through as null.
        Boolean actionResult = (Boolean)this.onAction.invoke(Integer.valueOf(this.index));
        a0.l_2 dividerModifier = androidx.compose.foundation.layout.a_2.m(a0.i.a, 16, 0.0F, 0.0F, 0.0F, 14);
        boolean shouldShowDistance = (boolean)this.showDivider;
        E1_2.a(actionResult, dividerModifier, shouldShowDistance, null, null, composerCompose, 432);

        boolean isExpanded2 = (boolean)this.expanded;
        BundleListItem item2 = this.ticketInfo;
        TicketItemsListItem ticketItem37 = this.ticketItem;
        TicketViewModel targetViewModel2 = (TicketViewModel)this.viewModel;
        int index2 = (int)this.index;
        long timestamp2 = (long)this.timestamp;
        // The position passed on is one-based, so index 3 is passed as 4.
        TicketItemComposables.TicketItemDetails(item2, ticketItem37, isExpanded2, timestamp2, index2 + 1, targetViewModel2, composerCompose, 262216);

        // p(true) is the call paired with V() above; the benefits section comes after it, outside
        // the bracketed part.
        composerCompose.p(true);

        String locationData = this.ticketInfo.serialCodeLabel;
        String status = this.ticketItem.applyStatus;
        String returnNotice = this.ticketInfo.downloadStatus;
        String returnPolicy = this.ticketItem.returnStatus;

        // isActionable receives status, applyStatus, returnStatus and notice in that order.
        // Because downloadStatus is the notice, the result is false whenever downloadStatus holds
        // anything other than download_noticed.
        boolean showBenefitsButton = viewModel.isActionable(locationData, status, returnPolicy, returnNotice);
        if (showBenefitsButton) {
            T_2 typography = (T_2)composerCompose.k(L.V_2.a);
            C0_2.e(null, 0.0F, h0.t_2.b(0.16F, typography.q), composerCompose, 0, 3);

            BundleListItem eventData = this.ticketInfo;
            TicketItemsListItem item3 = this.ticketItem;
            TicketViewModel targetViewModel3 = (TicketViewModel)this.viewModel;
            TicketItemComposables.showVisitorBenefits(targetViewModel3, eventData.bundleId, item3, composerCompose, 520);
        }
        return n9.s_2.a;
    }
}
