/*
 * Draws one line with three children in order: the given text, then a TicketItemComposables.Column
 * call using a modifier built from 8, then a clickable icon sized from 40 whose click runs an
 * action on the view model. The weight element lets the text take the width the other two children
 * leave. Variant 0 labels the icon "Copy external code" and hands the text itself to a
 * SwitchActionLambda. Any other variant labels it "Copy ticket Id" and gives a TicketActionLambda
 * only the view model, so there the text is shown but never reaches the click action.
 */
package app.ticket.detail;

import G0.F_2;

import L.G1_2;
import L.K2_2;
import L.N2_2;
import L.O2_2;

import app.ticket.ui.SwitchActionLambda;
import app.ticket.ui.TicketItemComposables;

import N8.C_2;
import fun.telririo.pocket.R;

import O.k0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import m2.D_2;

import y.V_2;
import y.X_2;

public final class CopyTextRow extends B9.m_2 implements A9.n_2 {
    /**
     * A value of 0 selects the external-code label and action; any other value selects the
     * ticket-id ones.
     */
    public final int variant;
    public final String text;
    public final TicketDetailViewModel copyAction;

    public CopyTextRow(String str, TicketDetailViewModel ticketDetailViewModel, int i) {
        super(2);
        this.variant = i;
        this.text = str;
        this.copyAction = ticketDetailViewModel;

    }

    @Override // A9.n_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // Mask 11 keeps bits 0, 1 and 3. An input of 2 or 6 gives 2, and when composer.y()
                // is true only M() runs. An input of 3 gives 3, so the row is built regardless of
                // y().
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.y()) {
                    a0.c_2 alignmentCenter = a0.a_2.w;
                    a0.i modifier = a0.i.a;

                    a0.l_2 Modifier2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);

                    a0.l_2 Modifier = androidx.compose.foundation.layout.a_2.k(Modifier2, 16, 0.0f, 2);

                    // The measure policy comes from y.m_2.a and a0.a_2.w. It has to exist before
                    // the setup sequence below, which stores it with the first S call.
                    X_2 measurePolicy = V_2.a(y.m_2.a, alignmentCenter, composer, 48);

                    // The hash is read before V(). Later it is compared with what H() returns, and
                    // D_2.t runs only when O_3 is set or the two differ. For example, 42 against
                    // 42 with O_3 false skips that call.
                    int compositeKeyHash = composer.P_3;
                    k0_2 provide = composer.m();
                    a0.l_2 addedModifier = a0.m_2.d(composer, Modifier);
                    y0.j.r.getClass();
                    composer.V();
                    if (composer.O_3) {
                        composer.l(y0.i.b);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(y0.i.e, composer, measurePolicy);
                    O.d_2.S(y0.i.d, composer, provide);
                    y0.h_2 blockSlot = y0.i.f;
                    if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKeyHash)) {
                        D_2.t(compositeKeyHash, composer, compositeKeyHash, blockSlot);
                    }

                    O.d_2.S(y0.i.c, composer, addedModifier);

                    // Non-positive weights raise IllegalArgumentException. Here 1.0 passes, and
                    // C_2.g(1.0f, Float.MAX_VALUE) yields the value given to LayoutWeightElement
                    // with fill set to true.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement columnScope$weight$1 = new LayoutWeightElement(C_2.g(1.0f, Float.MAX_VALUE), true);
                    String text = this.text;
                    F_2 ticketTextStyle2 = ((N2_2) composer.k(O2_2.a)).k;
                    // The text style is field k of the value composer.k(O2_2.a) returns.
                    K2_2.b(text, columnScope$weight$1, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ticketTextStyle2, composer, 0, 3072, 57340);
                    TicketItemComposables.Column(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
                    l0.c_2 Modifier3 = C_2.M(R.drawable.icon_join_search, composer);
                    a0.l_2 Modifier4 = androidx.compose.foundation.layout.c_2.f(modifier, 40);
                    // Group 707718023 wraps a remembered lookup. When H() yields the O.l_2.a
                    // sentinel, D_2.r supplies a new x.i; otherwise the value H() returned is
                    // reused for the clickable modifier.
                    composer.R(707718023);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == O.l_2.a) {
                        rememberedValue = D_2.r(composer);
                    }
                    composer.p(false);

                    // The click handler is SwitchActionLambda built from 3, the view model and the
                    // displayed text.
                    S1.b_2.a(Modifier3, "Copy external code", androidx.compose.foundation.a_2.d(Modifier4, (x.i) rememberedValue, G1_2.b(), false, null, new SwitchActionLambda(3, copyAction, text), 28), null, null, 0.0f, null, composer, 56, 120);
                    // This closes the sequence begun at V(), so all three children must stay
                    // between the two calls.
                    composer.p(true);
                    break;
                } else {
                    composer.M();
                    break;
                }
            default:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.y()) {
                    a0.c_2 alignmentCenter2 = a0.a_2.w;
                    a0.i modifier2 = a0.i.a;
                    a0.l_2 Modifier7 = androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f);
                    a0.l_2 Modifier8 = androidx.compose.foundation.layout.a_2.k(Modifier7, 16, 0.0f, 2);
                    X_2 measurePolicy2 = V_2.a(y.m_2.a, alignmentCenter2, composer2, 48);
                    int compositeKeyHash2 = composer2.P_3;
                    k0_2 provide = composer2.m();
                    a0.l_2 addedModifier = a0.m_2.d(composer2, Modifier8);
                    y0.j.r.getClass();
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(y0.i.b);

                    } else {
                        composer2.e0();
                    }
                    O.d_2.S(y0.i.e, composer2, measurePolicy2);
                    O.d_2.S(y0.i.d, composer2, provide);

                    y0.h_2 composeBlock = y0.i.f;
                    if (composer2.O_3 || !B9.k_2.b(composer2.H(), compositeKeyHash2)) {
                        D_2.t(compositeKeyHash2, composer2, compositeKeyHash2, composeBlock);

                    }
                    O.d_2.S(y0.i.c, composer2, addedModifier);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement columnScope$weight$12 = new LayoutWeightElement(C_2.g(1.0f, Float.MAX_VALUE), true);
                    String text2 = this.text;
                    F_2 ticketTextStyle22 = ((N2_2) composer2.k(O2_2.a)).k;

                    K2_2.b(text2, columnScope$weight$12, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ticketTextStyle22, composer2, 0, 3072, 57340);
                    TicketItemComposables.Column(composer2, androidx.compose.foundation.layout.c_2.i(modifier2, 8));
                    l0.c_2 Modifier11 = C_2.M(R.drawable.icon_join_search, composer2);

                    a0.l_2 Modifier12 = androidx.compose.foundation.layout.c_2.f(modifier2, 40);
                    // This variant uses its own group key, 1216684492, with the same sentinel
                    // check as variant 0.
                    composer2.R(1216684492);
                    Object rememberedValue2 = composer2.H();
                    if (rememberedValue2 == O.l_2.a) {
                        rememberedValue2 = D_2.r(composer2);
                    }
                    composer2.p(false);

                    // TicketActionLambda(copyAction, 3) gets no text, so any value it acts on must
                    // come from the view model rather than from this row.
                    S1.b_2.a(Modifier11, "Copy ticket Id", androidx.compose.foundation.a_2.d(Modifier12, (x.i) rememberedValue2, G1_2.b(), false, null, new TicketActionLambda(copyAction, 3), 28), null, null, 0.0f, null, composer2, 56, 120);
                    composer2.p(true);
                    break;
                } else {
                    composer2.M();
                    break;
                }

        }
        return n9.s_2.a;

    }
}
