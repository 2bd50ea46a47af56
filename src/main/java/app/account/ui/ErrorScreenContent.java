/*
 * Composable content lambda that draws one of several error texts or offline error layouts around
 * a single captured string. Every case first checks the int second argument and, when the check
 * allows it, calls M on the composer instead of drawing. Cases 0, 1, 5, 7 and the default draw one
 * text through L.K2_2.b. Cases 2, 3, 4 and 6 open a layout node and emit an "Offline error"
 * element, a Ha.f.s call, a message text and a V6.b_2.f call with the captured text, then close
 * the node with p(true); these four differ only in the message id and in the actions object they
 * pass.
 */
package app.account.ui;

import app.ticket.use.TicketUseLambdaCache;
import app.ticket3.TicketLambdas;

// caseIndex selects which of the merged composable bodies runs for the captured text.
public final class ErrorScreenContent extends B9.m_2 implements A9.n_2 {
    /**
     * Fixed per instance; any value other than 0 to 7 falls into the default branch, which draws
     * exactly like case 5.
     */
    public final int caseIndex;
    /**
     * Used as the format argument in cases 0 and 1, drawn as it is in cases 5, 7 and the default,
     * and passed to V6.b_2.f in the layout cases.
     */
    public final String text;

    public ErrorScreenContent(String str, int i) {
        super(2);
        this.caseIndex = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // Worked check: with 2 the masked value is 2 & 11 = 2, so drawing is skipped when
                // composer.y() is also true; with 3 it is 3 & 11 = 3, and the text is drawn
                // whatever y() returns.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The captured text is the only element of the argument array given with this
                    // message id.
                    String message = V6.b_2.S(2131755055, new Object[]{this.text}, composer);
                    G0.F_2 style = ((L.N2_2) composer.k(L.O2_2.a)).h;
                    // The text cases pass an explicit color and end with 65530, whereas the layout
                    // cases pass 0L for the color and end with 65534.
                    L.K2_2.b(message, null, ((L.T_2) composer.k(L.V_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return n9.s_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Same shape as case 0, but with another message id and with style k and color
                    // s in place of h and q.
                    String message = V6.b_2.S(2131755054, new Object[]{this.text}, composer);
                    G0.F_2 style = ((L.N2_2) composer.k(L.O2_2.a)).k;
                    L.K2_2.b(message, null, ((L.T_2) composer.k(L.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return n9.s_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The modifier and the measure policy are computed before the node is opened,
                    // because both are written into it afterwards.
                    a0.i modifierCompanion = a0.i.a;
                    a0.l_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    a0.b_2 alignment = a0.a_2.z;
                    y.v_2 measurePolicy = y.u_2.a(y.m_2.c, alignment, composer, 48);
                    // The key hash is read before V is called, so that it can be compared with H()
                    // once the node is entered.
                    int compositeKeyHash = composer.P_3;
                    O.k0_2 localMap = composer.m();
                    a0.l_2 materialized = a0.m_2.d(composer, modifier);
                    y0.n_2 nodeFactory = y0.i.b;
                    // composer.O_3 selects whether l(nodeFactory) or e0 runs, and the same flag
                    // later forces the key hash to be written.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    // The node receives the measure policy, the local map, the key hash and the
                    // materialized modifier in this order, through O.d_2.S and m2.D_2.t.
                    O.d_2.S(y0.i.e, composer, measurePolicy);
                    O.d_2.S(y0.i.d, composer, localMap);
                    y0.h_2 setKeyHash = y0.i.f;
                    // The hash is written only when O_3 is true or H() is not equal to
                    // compositeKeyHash; otherwise the write is skipped.
                    if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKeyHash)) {
                        m2.D_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    O.d_2.S(y0.i.c, composer, materialized);
                    // The element takes color f from the same L.T_2 object that supplies text
                    // colors in the other cases, plus the fixed description "Offline error".
                    L.x0_2.a(N8.C_2.M(2131165368, composer), "Offline error", null, ((L.T_2) composer.k(L.V_2.a)).f, composer, 56, 4);
                    Ha.f.s(modifierCompanion, 20, 1.0F, composer);
                    // Cases 2 and 3 share this message id; they differ only in the actions object
                    // passed to V6.b_2.f below.
                    String message = V6.b_2.R(2131755077, composer);
                    G0.F_2 style = ((L.N2_2) composer.k(L.O2_2.a)).h;
                    L.K2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 65534);
                    // The captured text and 48 go to V6.b_2.f together with
                    // AccountLambdas.offlineActions.
                    V6.b_2.f(this.text, AccountLambdas.offlineActions, composer, 48);
                    // p(true) pairs with the V call at the top of this branch; each layout case
                    // contains exactly one of each.
                    composer.p(true);
                }
                return n9.s_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.M();
                } else {
                    a0.i modifierCompanion = a0.i.a;
                    a0.l_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    a0.b_2 alignment = a0.a_2.z;
                    y.v_2 measurePolicy = y.u_2.a(y.m_2.c, alignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    O.k0_2 localMap = composer.m();
                    a0.l_2 materialized = a0.m_2.d(composer, modifier);
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(y0.i.e, composer, measurePolicy);
                    O.d_2.S(y0.i.d, composer, localMap);
                    y0.h_2 setKeyHash = y0.i.f;
                    if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKeyHash)) {
                        m2.D_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    O.d_2.S(y0.i.c, composer, materialized);
                    L.x0_2.a(N8.C_2.M(2131165368, composer), "Offline error", null, ((L.T_2) composer.k(L.V_2.a)).f, composer, 56, 4);
                    Ha.f.s(modifierCompanion, 20, 1.0F, composer);
                    String message = V6.b_2.R(2131755077, composer);
                    G0.F_2 style = ((L.N2_2) composer.k(L.O2_2.a)).h;
                    L.K2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 65534);
                    // The only difference from case 2 is that AccountLambdas.offlineImportActions
                    // is passed here.
                    V6.b_2.f(this.text, AccountLambdas.offlineImportActions, composer, 48);
                    composer.p(true);
                }
                return n9.s_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.M();
                } else {
                    a0.i modifierCompanion = a0.i.a;
                    a0.l_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    a0.b_2 alignment = a0.a_2.z;
                    y.v_2 measurePolicy = y.u_2.a(y.m_2.c, alignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    O.k0_2 localMap = composer.m();
                    a0.l_2 materialized = a0.m_2.d(composer, modifier);
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(y0.i.e, composer, measurePolicy);
                    O.d_2.S(y0.i.d, composer, localMap);
                    y0.h_2 setKeyHash = y0.i.f;
                    if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKeyHash)) {
                        m2.D_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    O.d_2.S(y0.i.c, composer, materialized);
                    L.x0_2.a(N8.C_2.M(2131165368, composer), "Offline error", null, ((L.T_2) composer.k(L.V_2.a)).f, composer, 56, 4);
                    Ha.f.s(modifierCompanion, 20, 1.0F, composer);
                    // Case 4 uses its own message id and passes the ticket offline actions from
                    // TicketLambdas.
                    String message = V6.b_2.R(2131755645, composer);
                    G0.F_2 style = ((L.N2_2) composer.k(L.O2_2.a)).h;
                    L.K2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 65534);
                    // Passing TicketLambdas.offlineActions here, instead of an AccountLambdas
                    // object, is what separates this panel's actions from those of cases 2 and 3.
                    V6.b_2.f(this.text, TicketLambdas.offlineActions, composer, 48);
                    composer.p(true);
                }
                return n9.s_2.a;
            }
            case 5: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Draws the raw text in style j, with a color that h0.t_2.b derives from 0.6F
                    // and color q; the default branch repeats this exactly.
                    G0.F_2 style = ((L.N2_2) composer.k(L.O2_2.a)).j;
                    long color = h0.t_2.b(0.6F, ((L.T_2) composer.k(L.V_2.a)).q);
                    L.K2_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 65530);
                }
                return n9.s_2.a;
            }
            case 6: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.M();
                } else {
                    a0.i modifierCompanion = a0.i.a;
                    a0.l_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    a0.b_2 alignment = a0.a_2.z;
                    y.v_2 measurePolicy = y.u_2.a(y.m_2.c, alignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    O.k0_2 localMap = composer.m();
                    a0.l_2 materialized = a0.m_2.d(composer, modifier);
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(y0.i.e, composer, measurePolicy);
                    O.d_2.S(y0.i.d, composer, localMap);
                    y0.h_2 setKeyHash = y0.i.f;
                    if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKeyHash)) {
                        m2.D_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    O.d_2.S(y0.i.c, composer, materialized);
                    L.x0_2.a(N8.C_2.M(2131165368, composer), "Offline error", null, ((L.T_2) composer.k(L.V_2.a)).f, composer, 56, 4);
                    Ha.f.s(modifierCompanion, 20, 1.0F, composer);
                    // Case 6 pairs a third message id with TicketUseLambdaCache.backStyle as the
                    // actions argument.
                    String message = V6.b_2.R(2131755183, composer);
                    G0.F_2 style = ((L.N2_2) composer.k(L.O2_2.a)).h;
                    L.K2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 65534);
                    V6.b_2.f(this.text, TicketUseLambdaCache.backStyle, composer, 48);
                    composer.p(true);
                }
                return n9.s_2.a;
            }
            case 7: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Case 7 is the only one that gives the text a modifier, built by a_2.m with
                    // 24 in its second float slot and 13 as its last argument; it also passes 48
                    // instead of 0 and ends with 65528.
                    a0.l_2 modifier = androidx.compose.foundation.layout.a_2.m(a0.i.a, 0.0F, 24, 0.0F, 0.0F, 13);
                    G0.F_2 style = ((L.N2_2) composer.k(L.O2_2.a)).f;
                    long color = ((L.T_2) composer.k(L.V_2.a)).q;
                    L.K2_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48,
                            0, 65528);
                }
                return n9.s_2.a;
            }
            // Reached for caseIndex 8 and above and for negative values, all drawn the same as
            // case 5.
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
                    composer.M();
                } else {
                    G0.F_2 style = ((L.N2_2) composer.k(L.O2_2.a)).j;
                    long color = h0.t_2.b(0.6F, ((L.T_2) composer.k(L.V_2.a)).q);
                    L.K2_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 65530);
                }
                return n9.s_2.a;
            }
        }
    }
}
