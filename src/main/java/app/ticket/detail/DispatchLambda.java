/*
 * Calls a ticket-detail composable again with the stored view model and flags. Variant 0 goes to
 * TicketUtilsKt.TicketDetailRoute, and any other variant goes to TicketDetailHost.
 */
package app.ticket.detail;

import ticket.detail.TicketUtilsKt;

public final class DispatchLambda extends B9.m_2 implements A9.n_2 {
    public final int variant;

    public final TicketDetailViewModel onAction;

    public final int flags;

    /**
     * The parameters come in the order view model, flags, then variant.
     */
    public DispatchLambda(TicketDetailViewModel callBackClick, int i, int i2) {
        super(2);
        this.variant = i2;

        this.onAction = callBackClick;
        this.flags = i;


    }


    @Override // A9.n_2
    public final Object invoke(Object obj, Object h) {
        switch (this.variant) {
            case 0:

                ((Number) h).intValue();
                // Only the stored flags feed the call. Bit 0 is set before O.d_2.W, so stored
                // flags of 4 become 5.
                int composer$changed = O.d_2.W(this.flags | 1);
                TicketDetailViewModel cto = this.onAction;
                TicketUtilsKt.TicketDetailRoute(cto, (O.p_2) obj, composer$changed);

                return n9.s_2.a;
            default:
                ((Number) h).intValue();
                int composer$changed2 = O.d_2.W(this.flags | 1);
                TicketDetailViewModel cto1 = this.onAction;
                TicketUtilsKt.TicketDetailHost(cto1, (O.p_2) obj, composer$changed2);

                return n9.s_2.a;


        }
    }
}
