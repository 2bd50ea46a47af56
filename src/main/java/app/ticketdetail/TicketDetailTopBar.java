/*
 * Provides two shared instances, lambdaFirst and lambdaSecond, whose invoke passes three values to
 * x0_2.a: the painter from Painters.loadPainter, the text "Open ticket detail" and the a member of
 * the value read through V_2.a.
 */
package app.ticketdetail;

import L.T_2;
import L.V_2;
import L.x0_2;
import O.p_2;
import app.painter.Painters;

public final class TicketDetailTopBar extends B9.m_2 implements A9.n_2 {
    public static final TicketDetailTopBar lambdaFirst = new TicketDetailTopBar(2, 0);
    public static final TicketDetailTopBar lambdaSecond = new TicketDetailTopBar(2, 1);

    /**
     * variant is stored but invoke never reads it, so the two instances behave the same.
     */
    public final int variant;

    public TicketDetailTopBar(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.M();
        } else {
            x0_2.a(Painters.loadPainter(2131165377, composer), "Open ticket detail", null, ((T_2) composer.k(V_2.a)).a, composer, 56, 4);
        }
        return n9.s_2.a;
    }
}
