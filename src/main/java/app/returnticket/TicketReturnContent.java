/*
 * Draws the return-ticket screen in two layers chosen by kind. Any kind other than 0 calls t2_2.a
 * with a new kind-0 instance as its body. Kind 0 lays out a full-size box and draws a top bar with
 * a fixed title and a DetailContentLambda built from the view model and stateFlow. It then walks
 * the current list in itemsFlow and draws one component per entry: DismissEventContent, a
 * ReturnErrorDialog for each ShowReturnError, or SubmitButtonContent. Both layers let the composer
 * skip work when the change flags allow it.
 */
package app.returnticket;

import L.L1_2;
import L.t2_2;
import O.Z_2;
import O.k0_2;
import O.p_2;
import app.returnticket.ui.ReturnTicketComponents;
import app.ui.detail.DetailContentLambda;
import w0.G_2;

import java.util.List;

public final class TicketReturnContent extends B9.m_2 implements A9.n_2 {

    /**
     * 0 draws the screen body; every other value draws the wrapper that creates a kind-0 instance.
     */
    public final int kind;
    public final ReturnTicketViewModel viewModel;
    public final Z_2 stateFlow;
    /**
     * Its value is cast to a List of ReturnListItem without a check, so it must hold such a list.
     */
    public final Z_2 itemsFlow;

    public TicketReturnContent(ReturnTicketViewModel viewModel, Z_2 ii2, Z_2 ii22, int i10) {
        super(2);
        this.kind = i10;
        this.viewModel = viewModel;
        this.stateFlow = ii2;
        this.itemsFlow = ii22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 baseComposer = (p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && baseComposer.y()) {
                    baseComposer.M();
                    break;
                } else {
                    // Fraction 1.0 makes the root box fill the available size.
                    a0.l_2 modifier = androidx.compose.foundation.layout.c_2.b(a0.i.a, 1.0f).e(androidx.compose.foundation.layout.c_2.b);
                    G_2 measurePolicy = y.q_2.e(a0.a_2.a, false);
                    int i10 = baseComposer.P_3;
                    k0_2 map = baseComposer.m();
                    a0.l_2 materializedModifier = a0.m_2.d(baseComposer, modifier);
                    y0.n_2 nodeFactory = y0.i.b;
                    baseComposer.V();
                    if (baseComposer.O_3) {
                        baseComposer.l(nodeFactory);
                    } else {
                        baseComposer.e0();
                    }
                    O.d_2.S(y0.i.e, baseComposer, measurePolicy);
                    O.d_2.S(y0.i.d, baseComposer, map);
                    y0.h_2 pushValue = y0.i.f;
                    if (baseComposer.O_3 || !B9.k_2.b(baseComposer.H(), i10)) {
                        m2.D_2.t(i10, baseComposer, i10, pushValue);
                    }
                    O.d_2.S(y0.i.c, baseComposer, materializedModifier);
                    ReturnTicketViewModel returnTicketViewModel;
                    // The lambda built from the view model and stateFlow is the last content
                    // argument of the top bar.
                    L1_2.a(null, ComposableLambdas.topBarTitle, null, null, null, 0, 0L, 0L, null, W.b_2.b(-290511191, new DetailContentLambda(8, returnTicketViewModel = this.viewModel, this.stateFlow), baseComposer), baseComposer, 805306416, 509);
                    baseComposer.R(727644442);
                    // Entries are drawn in list order. A type other than the three handled draws
                    // nothing, but still opens and closes its own empty group.
                    for (ReturnListItem returnListItem : (List<ReturnListItem>) this.itemsFlow.getValue()) {
                        if (returnListItem instanceof DismissEvent) {
                            baseComposer.R(785341812);
                            ReturnTicketComponents.DismissEventContent(0, baseComposer);
                            baseComposer.p(false);
                        } else if (returnListItem instanceof ShowReturnError) {
                            baseComposer.R(785341954);
                            ReturnTicketComponents.ReturnErrorDialog(((ShowReturnError) returnListItem).returnError, returnTicketViewModel, baseComposer, 64);
                            baseComposer.p(false);
                        } else if (returnListItem instanceof SubmitButtonItem) {
                            baseComposer.R(785342106);
                            ReturnTicketComponents.SubmitButtonContent(returnTicketViewModel, baseComposer, 8);
                            baseComposer.p(false);
                        } else {
                            baseComposer.R(785342151);
                            baseComposer.p(false);
                        }
                    }
                    baseComposer.p(false);
                    baseComposer.p(true);
                    break;
                }
            // Kind 0 breaks after drawing, so it never runs this branch.
            default:
                p_2 baseComposer1 = (p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && baseComposer1.y()) {
                    baseComposer1.M();
                } else {
                    // The new kind-0 instance shares the same view model and both holders, so both
                    // layers read the same state.
                    t2_2.a(androidx.compose.foundation.layout.c_2.c, null, h0.t_2.d, 0L, 0.0f, 0.0f, null, W.b_2.b(-2062555426, new TicketReturnContent(this.viewModel, this.stateFlow, this.itemsFlow, 0), baseComposer1), baseComposer1, 12583302, 122);
                }
                break;
        }
        return n9.s_2.a;
    }
}
