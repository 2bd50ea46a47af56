/*
 * Calls one of four TicketUtilsKt composables again with the stored ticket item, view model and
 * change flags. Variant 0 calls TicketDetailContent, 1 calls TicketTitle, 2 calls
 * TicketInfoSection, and any other value calls TicketExtraInfoSection. The first argument is
 * passed through as the O.p_2 composer even though it is named state.
 */
package app.ticket.detail;

import app.bundle.TicketDetailItem;

import ticket.detail.TicketUtilsKt;

public final class StateDispatchLambda extends B9.m_2 implements A9.n_2 {
    public final int variant;

    public final TicketDetailItem state;
    public final TicketDetailViewModel onAction;
    public final int changed;



    /**
     * The parameters come in the order item, view model, flags, then variant. The variant is
     * stored first but passed last.
     */
    public StateDispatchLambda(TicketDetailItem state, TicketDetailViewModel ticketDetailViewModel, int f, int i) {
        super(2);
        this.variant = i;
        this.state = state;
        this.onAction = ticketDetailViewModel;
        this.changed = f;

    }

    @Override // A9.n_2
    public final Object invoke(Object state, Object obj2) {

        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                int flags = this.changed;
                // Bit 0 is forced on before O.d_2.W, so stored flags of 0 become 1 and 6 become 7.
                // Each branch repeats this step before its call.
                int composer$changed= 1 | flags;
                int i = O.d_2.W(composer$changed);
                TicketDetailItem ticketDetailItem = this.state;
                TicketDetailViewModel ticketDetailViewModel = this.onAction;

                TicketUtilsKt.TicketDetailContent(ticketDetailItem, ticketDetailViewModel, (O.p_2) state, i);
                return n9.s_2.a;
            case 1:
                int flags1 = this.changed;
                int composer$changed2 = flags1 | 1;
                int i2 = O.d_2.W(composer$changed2);
                TicketDetailViewModel ta = this.onAction;
                TicketDetailItem ticketDetailItem1 = this.state;

                TicketUtilsKt.TicketTitle(ticketDetailItem1, ta, (O.p_2) state, i2);
                return n9.s_2.a;
            case 2:
                int flags2 = this.changed;
                int composer$changed3 = flags2 | 1;
                int i3 = O.d_2.W(composer$changed3);
                TicketDetailItem ticketDetailItem2 = this.state;
                TicketDetailViewModel ticketDetailViewModel1 = this.onAction;

                TicketUtilsKt.TicketInfoSection(ticketDetailItem2, ticketDetailViewModel1, (O.p_2) state, i3);
                return n9.s_2.a;
            default:
                int flags3 = this.changed;
                int composer$changed4 = flags3 | 1;
                int i4 = O.d_2.W(composer$changed4);
                TicketDetailItem ticketDetailItem3 = this.state;
                TicketDetailViewModel ticketDetailViewModel2 = this.onAction;

                TicketUtilsKt.TicketExtraInfoSection(ticketDetailItem3, ticketDetailViewModel2, (O.p_2) state, i4);
                return n9.s_2.a;
        }
    }
}
