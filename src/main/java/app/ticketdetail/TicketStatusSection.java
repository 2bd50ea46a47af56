/*
 * Replays one TicketItemComposables.TicketItemStatus call with four captured booleans, the ticket
 * item and the view model. Both branches of invoke run the same call, so variant only decides
 * which identical branch executes and never changes the output. The flags int is rebuilt with bit
 * 0 set and passed through d_2.W, and the Number argument to invoke is unboxed and ignored.
 */
package app.ticketdetail;

import O.d_2;
import O.p_2;
import app.bundle.TicketItemsListItem;
import app.ticket.ui.TicketItemComposables;

public final class TicketStatusSection extends B9.m_2 implements A9.n_2 {
    /**
     * The four booleans reach TicketItemStatus in field order, flag0 through flag3, and this class
     * gives them no other meaning.
     */
    public final boolean flag0;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final TicketItemsListItem ticketItem;
    public final TicketViewModel viewModel;
    public final int flags;
    public final int variant;

    public TicketStatusSection(boolean flag0, boolean flag1, boolean flag2, boolean flag3, TicketItemsListItem ticketItem, TicketViewModel viewModel, int flags, int variant) {
        super(2);
        // variant is assigned first but is read only by the switch in invoke.
        this.variant = variant;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.ticketItem = ticketItem;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    /**
     * The first argument must be an O.p_2 and the second a Number, otherwise the casts throw
     * ClassCastException.
     */
    public final Object invoke(Object invoke, Object obj2) {
        switch(this.variant) {
            case 0:
                p_2 composerStatusA = (p_2)invoke;
                ((Number)obj2).intValue();
                boolean flag0StatusA = this.flag0;
                // 0b0000000001 is plain 1, so stored flags 2 become 3.
                int flagsStatusA = this.flags | 0b0000000001;
                int flags0StatusA = d_2.W(flagsStatusA);
                boolean flag1StatusA = this.flag1;
                boolean flag2StatusA = this.flag2;
                boolean flag3StatusA = this.flag3;
                TicketItemsListItem ticketDataA = this.ticketItem;
                TicketViewModel viewModelA = this.viewModel;
                    TicketItemComposables.TicketItemStatus(flag0StatusA, flag1StatusA, flag2StatusA, flag3StatusA, ticketDataA, viewModelA, composerStatusA, flags0StatusA);
                return n9.s_2.a;
            default:
                p_2 composerStatusB = (p_2)invoke;
                ((Number)obj2).intValue();
                boolean flag0StatusB = this.flag0;
                int flagsStatusB = this.flags | 0b0000000001;
                int flags0StatusB = d_2.W(flagsStatusB);
                boolean flag1StatusB = this.flag1;
                boolean flag2StatusB = this.flag2;
                boolean flag3StatusB = this.flag3;
                TicketItemsListItem ticketDataB = this.ticketItem;
                TicketViewModel viewModelB = this.viewModel;
                TicketItemComposables.TicketItemStatus(flag0StatusB, flag1StatusB, flag2StatusB, flag3StatusB, ticketDataB, viewModelB, composerStatusB, flags0StatusB);
                return n9.s_2.a;
        }
    }
}
