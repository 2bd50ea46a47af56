/*
 * Draws a padded block with a title string read from resources, a full-width 4-high gap, and the
 * stored time handed to V6.b_2.e together with a TimeOffsetLabel for the stored hour offset. The
 * layout node is first created or reused. Its measure policy, local map, key hash and modifier are
 * then set in that order before the title and the rest are emitted.
 */
package app.ticketdetail;

import L.K2_2;
import L.N2_2;
import L.O2_2;
import L.T_2;
import L.V_2;

import O.k0_2;

import app.ticket.ui.TicketItemComposables;

public final class TicketInfoCard extends B9.m_2 implements A9.o_2 {

    public final Long time;
    public final float offsetHours;

    public TicketInfoCard(Long time, float offsetHours) {
        super(3);
        this.time = time;
        this.offsetHours = offsetHours;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        O.p_2 composer = (O.p_2) o1;
        int changed = ((Number) o2).intValue();
        if ((changed & 0x51) == 16 && composer.y()) {
            composer.M();
        } else {
            a0.i modifier = a0.i.a;
            float horizontal = 8;
            float vertical = 12;
            // 8 goes into the first and third padding slots and 12 into the second and fourth.
            a0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontal, vertical, horizontal, vertical);
            y.v_2 measurePolicy = y.u_2.a(y.m_2.c, a0.a_2.y, composer, 0);
            int compositeKeyHash = composer.P_3;
            k0_2 localMap = composer.m();
            a0.l_2 materializedModifier = a0.m_2.d(composer, paddedModifier);
            y0.n_2 nodeFactory = y0.i.b;
            composer.V();
            // Create the layout node when inserting, otherwise reuse it
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.S(y0.i.e, composer, measurePolicy);
            O.d_2.S(y0.i.d, composer, localMap);
            y0.h_2 setCompositeKeyHash = y0.i.f;
            // The key hash is written when inserting, or when B9.k_2.b(composer.H(),
            // compositeKeyHash) is false, and skipped otherwise.
            if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKeyHash)) {
                m2.D_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(y0.i.c, composer, materializedModifier);
            K2_2.b(V6.b_2.R(2131755129, composer), null, ((T_2) composer.k(V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).m, composer, 0, 0, 65530);
            TicketItemComposables.VerticalGap(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 4));
            // TimeOffsetLabel reads its first argument as a Number of epoch seconds, so the value
            // that reaches it must be in seconds, not milliseconds.
            W.a_2 timeContent = W.b_2.b(1170639077, new TimeOffsetLabel(this.offsetHours), composer);
            V6.b_2.e(this.time, timeContent, composer, 48);
            composer.p(true);
        }
        return n9.s_2.a;
    }
}
