/*
 * Renders one of two text bodies inside a card for a BookDetails item, and contentType, fixed at
 * construction, picks the branch. b receives a card scope, a composer and an int of change flags,
 * all typed Object and cast on entry. Both branches open a layout node through the same composer
 * call sequence and place one K2_2.b text call inside it. The item is read on every call, so the
 * name or display text shown is whatever the item holds at that moment.
 */
package app.ticketdetail;

import L.K2_2;
import L.N2_2;
import L.O2_2;
import L.T_2;
import O.k0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import model.BookDetails;
import y.V_2;
import y.X_2;

public final class BookCardContent extends Lambda<Object> implements A9.o_2 {

    // Selects which card body is rendered: 0 shows the name, any other value the display text
    public final int contentType;
    public final BookDetails item;

    public BookCardContent(BookDetails item, int contentType) {
        // The arity of 3 matches the three Object arguments that b takes.
        super(3);
        this.contentType = contentType;
        this.item = item;
    }

    @Override
    public final Object b(Object cardScope, Object composer, Object changed) {
        switch (contentType) {
            case 0: {
                y.w_2 $this$Card = (y.w_2) cardScope;
                O.p_2 composer2 = (O.p_2) composer;
                int intValue = ((Number) changed).intValue();

                B9.k_2.f($this$Card, "$this$Card");
                // Masking with 0x51 keeps bits 0, 4 and 6, so the test holds only when bit 4 alone
                // of those is set. For example, changed 16 or 18 gives 16, while 17 gives 17. When
                // it holds and y() also returns true, the whole layout is replaced by the single
                // M() call.
                if ((intValue & 0x51) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    a0.l_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(a0.i.a, 8, 0.0F, 12, 0.0F, 10), 24, 0.0F, 2);
                    a0.c_2 verticalAlignment = a0.a_2.w;
                    X_2 measurePolicy = V_2.a(y.m_2.a, verticalAlignment, composer2, 48);
                    // P_3 is captured before the node is opened. It is later compared with H() and
                    // passed to m2.D_2.t when they differ or O_3 is set.
                    int i3 = composer2.P_3;
                    k0_2 localMap = composer2.m();
                    a0.l_2 resolvedModifier = a0.m_2.d(composer2, modifier);
                    y0.j.r.getClass();
                    y0.n_2 constructor = y0.i.b;
                    composer2.V();
                    // O_3 chooses between l(constructor) and e0(). The S calls that follow run in
                    // both cases and must stay in this order after the choice.
                    if (composer2.O_3) {
                        composer2.l(constructor);
                    } else {
                        composer2.e0();
                    }
                    O.d_2.S(y0.i.e, composer2, measurePolicy);
                    O.d_2.S(y0.i.d, composer2, localMap);
                    y0.h_2 setCompositeKeyHash = y0.i.f;
                    if (composer2.O_3 || !B9.k_2.b(composer2.H(), i3)) {
                        m2.D_2.t(i3, composer2, i3, setCompositeKeyHash);
                    }
                    O.d_2.S(y0.i.c, composer2, resolvedModifier);
                    K2_2.b(this.item.getName(), null, ((T_2) composer2.k(L.V_2.a)).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer2.k(O2_2.a)).n, composer2, 0, 0, 65530);
                    // This pairs with the V() call above, and each branch keeps that pairing in
                    // the non-M path.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any contentType other than 0 lands here; 1 and -5 behave alike.
                y.w_2 $this$Card = (y.w_2) cardScope;
                O.p_2 composer2 = (O.p_2) composer;
                int intValue = ((Number) changed).intValue();

                B9.k_2.f($this$Card, "$this$Card");
                if ((intValue & 0x51) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // A different modifier (12, 8, 18, 8) and a y.u_2 policy replace the y.V_2 row
                    // setup of case 0. The steps after this match case 0 one for one.
                    a0.l_2 modifier = androidx.compose.foundation.layout.a_2.l(a0.i.a, 12, 8, 18, 8);
                    y.v_2 measurePolicy = y.u_2.a(y.m_2.c, a0.a_2.y, composer2, 0);
                    int i3 = composer2.P_3;
                    k0_2 localMap = composer2.m();
                    a0.l_2 resolvedModifier = a0.m_2.d(composer2, modifier);
                    y0.j.r.getClass();
                    y0.n_2 constructor = y0.i.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(constructor);
                    } else {
                        composer2.e0();
                    }
                    O.d_2.S(y0.i.e, composer2, measurePolicy);
                    O.d_2.S(y0.i.d, composer2, localMap);
                    y0.h_2 setCompositeKeyHash = y0.i.f;
                    if (composer2.O_3 || !B9.k_2.b(composer2.H(), i3)) {
                        m2.D_2.t(i3, composer2, i3, setCompositeKeyHash);
                    }
                    O.d_2.S(y0.i.c, composer2, resolvedModifier);
                    // This shows getDisplayText() and reads theme fields q and k where case 0
                    // reads i and n.
                    K2_2.b(this.item.getDisplayText(), null, ((T_2) composer2.k(L.V_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer2.k(O2_2.a)).k, composer2, 0, 0, 65530);
                    composer2.p(true);
                }
                    return Unit.INSTANCE;
            }
        }
    }
}
