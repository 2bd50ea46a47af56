/*
 * Replays TicketItemComposables.TicketCard with every value captured at construction: the bundle,
 * the ticket, isPast and now, six capability flags, the presenter, the index and five callbacks.
 * The composer comes from the first invoke argument and the second argument is ignored. changed
 * gets its low bit set and defaults goes in as stored, each passed through O.d_2.W first.
 */
package app.ticketdetail;

import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import app.ticket.ui.TicketItemComposables;

public final class TicketScreenContent extends B9.m_2 implements A9.n_2 {

    public final BundleListItem bundle;
    public final TicketItemsListItem ticket;
    public final boolean isPast;
    public final long now;
    public final boolean canShare;
    public final boolean canCancel;
    public final boolean canUse;
    public final boolean canTransfer;
    public final boolean canRefund;
    public final boolean canDistribute;
    public final TicketViewModel presenter;
    public final int index;
    public final B9.m_2 onReceive;
    public final B9.m_2 onAction;
    public final B9.m_2 onUse;
    public final B9.m_2 onCancel;
    public final B9.m_2 onRefund;
    /**
     * Kept as given; the low bit is added only at call time, so a stored 0 reaches O.d_2.W as 1.
     */
    public final int changed;
    /**
     * Unlike changed, this reaches O.d_2.W without any bit set.
     */
    public final int defaults;

    /**
     * Callbacks are stored as B9.m_2 and cast back at the call, onAction to A9.k_2 and the other
     * four to A9.a_2, so each argument must be an instance of both types.
     */
    public TicketScreenContent(BundleListItem bundle, TicketItemsListItem ticket, boolean isPast, long now, boolean canShare, boolean canCancel, boolean canUse, boolean canTransfer, boolean canRefund, boolean canDistribute, TicketViewModel presenter, int index, A9.a_2 onReceive, A9.k_2 onAction, A9.a_2 onUse, A9.a_2 onCancel, A9.a_2 onRefund, int changed, int defaults) {
        super(2);
        this.bundle = bundle;
        this.ticket = ticket;
        this.isPast = isPast;
        this.now = now;
        this.canShare = canShare;
        this.canCancel = canCancel;
        this.canUse = canUse;
        this.canTransfer = canTransfer;
        this.canRefund = canRefund;
        this.canDistribute = canDistribute;
        this.presenter = presenter;
        this.index = index;
        this.onReceive = (B9.m_2) onReceive;
        this.onAction = (B9.m_2) onAction;
        this.onUse = (B9.m_2) onUse;
        this.onCancel = (B9.m_2) onCancel;
        this.onRefund = (B9.m_2) onRefund;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        int updatedChanged = O.d_2.W(this.changed | 1);
        int updatedDefaults = O.d_2.W(this.defaults);
        B9.m_2 onCancel = this.onCancel;
        B9.m_2 onRefund = this.onRefund;
        B9.m_2 onReceive = this.onReceive;
        B9.m_2 onAction = this.onAction;
        B9.m_2 onUse = this.onUse;
        TicketItemComposables.TicketCard(this.bundle, this.ticket, this.isPast, this.now, this.canShare, this.canCancel, this.canUse, this.canTransfer, this.canRefund, this.canDistribute, this.presenter, this.index, (A9.a_2) onReceive, (A9.k_2) onAction, (A9.a_2) onUse, (A9.a_2) onCancel, (A9.a_2) onRefund, composer, updatedChanged, updatedDefaults);
        return n9.s_2.a;
    }
}
