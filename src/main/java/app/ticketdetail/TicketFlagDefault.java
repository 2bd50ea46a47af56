/*
 * Each call to invoke returns the value that d_2.K builds from Boolean.FALSE and U_2.f; INSTANCE
 * is the shared instance, created with 0.
 */
package app.ticketdetail;

import O.U_2;
import O.d_2;

public final class TicketFlagDefault extends B9.m_2 implements A9.a_2 {
    public static final TicketFlagDefault INSTANCE = new TicketFlagDefault(0);

    public TicketFlagDefault(int arity) {
        super(arity);
    }

    public final Object invoke() {
        return d_2.K(Boolean.FALSE, U_2.f);
    }
}
