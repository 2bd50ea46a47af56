/*
 * A three-argument function type; its seven shared static instances differ only in variant, which
 * picks the body of b. Variants 0 and 2 pass m2.D_2.k("(", text, ")") to K2_2.b, with a modifier
 * from androidx.compose.foundation.layout.a_2.m. Variants 3 and 5 call Ha.f.s and then pass the
 * text itself to K2_2.b. Variant 4 places an ErrorScreenContent for the text under
 * com.bumptech.glide.c_2.g. Variant 1 and the default take a y.Y_2 scope and emit a fixed resource
 * string. The pairs 0 and 2, 3 and 5, and 1 and default have identical bodies.
 */
package app.ticket.use;

import L.K2_2;
import L.N2_2;
import L.O2_2;
import L.T_2;
import L.V_2;

import app.account.ui.ErrorScreenContent;

public final class TicketUseTextLambdas extends B9.m_2 implements A9.o_2 {
    public static final TicketUseTextLambdas textButtonLambda;
    public static final TicketUseTextLambdas ticketLabelLambda;
    public static final TicketUseTextLambdas ticketPriceLambda;
    public static final TicketUseTextLambdas ticketTitleLambda;
    public static final TicketUseTextLambdas ticketInfoLambda;
    public static final TicketUseTextLambdas errorMessageLambda;
    public static final TicketUseTextLambdas footerTextLambda;
    /**
     * Values 0 to 5 pick their own case; any other value, here 6 for footerTextLambda, runs the
     * default body.
     */
    public final int variant;

    static {
        // The arity of 3 matches b's three parameters: the text or scope, the composer and the
        // changed bits.
        textButtonLambda = new TicketUseTextLambdas(3, 0);
        ticketLabelLambda = new TicketUseTextLambdas(3, 1);
        ticketPriceLambda = new TicketUseTextLambdas(3, 2);
        ticketTitleLambda = new TicketUseTextLambdas(3, 3);
        ticketInfoLambda = new TicketUseTextLambdas(3, 4);
        errorMessageLambda = new TicketUseTextLambdas(3, 5);
        footerTextLambda = new TicketUseTextLambdas(3, 6);
    }

    public TicketUseTextLambdas(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        O.p_2 composer;
        int changed;
        switch (this.variant) {
            case 0: {
                String text = (String) p1;
                composer = (O.p_2) p2;
                changed = ((Number) p3).intValue();

                B9.k_2.f(text, "it");
                // Adds the "text changed" flag when the caller did not supply it.
                int dirty = (changed & 14) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
                // dirty = 18 gives 18 & 91 = 18, so the body is skipped, with composer.M(), only
                // when composer.y() is true. dirty = 20 gives 20 & 91 = 16, so it always draws.
                if ((dirty & 91) != 18 || !composer.y()) {
                    a0.l_2 modifier = androidx.compose.foundation.layout.a_2.m(a0.i.a, 0.0f, 4, 0.0f, 0.0f, 13);
                    String label = m2.D_2.k("(", text, ")");
                    G0.F_2 textStyle = ((N2_2) composer.k(O2_2.a)).k;
                    // The 48 passed here is fixed; it does not come from dirty, unlike cases 3 and
                    // 5, which pass dirty & 14.
                    K2_2.b(label, modifier, ((T_2) composer.k(V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.M();
                }

                return n9.s_2.a;
            }
            case 1: {
                y.Y_2 scope = (y.Y_2) p1;
                composer = (O.p_2) p2;
                changed = ((Number) p3).intValue();

                B9.k_2.f(scope, "$this$TextButton");
                // The scope is only null-checked and never used, so no change bit is computed for
                // it. changed = 16 gives 16 & 81 = 16 and allows skipping; changed = 0 does not.
                if (((changed & 81) == 16) && composer.y()) {
                    composer.M();
                } else {
                    K2_2.b(V6.b_2.R(2131755092, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).m, composer, 0, 0, 65534);
                }

                return n9.s_2.a;
            }
            case 2: {
                String text = (String) p1;
                composer = (O.p_2) p2;
                changed = ((Number) p3).intValue();

                B9.k_2.f(text, "it");
                int dirty = (changed & 14) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
                if ((dirty & 91) != 18 || !composer.y()) {
                    a0.l_2 modifier = androidx.compose.foundation.layout.a_2.m(a0.i.a, 0.0f, 4, 0.0f, 0.0f, 13);
                    String label = m2.D_2.k("(", text, ")");
                    G0.F_2 textStyle = ((N2_2) composer.k(O2_2.a)).k;
                    K2_2.b(label, modifier, ((T_2) composer.k(V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.M();
                }

                return n9.s_2.a;
            }
            case 3: {
                String text = (String) p1;
                composer = (O.p_2) p2;
                changed = ((Number) p3).intValue();

                B9.k_2.f(text, "it");
                int dirty = (changed & 14) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
                if ((dirty & 91) != 18 || !composer.y()) {
                    // Ha.f.s is called before the text, so its output precedes the text in
                    // composition.
                    Ha.f.s(a0.i.a, 4, 1.0f, composer);
                    G0.F_2 textStyle = ((N2_2) composer.k(O2_2.a)).j;
                    // dirty & 14 forwards only the text's change bits: dirty = 6 gives 6.
                    K2_2.b(text, null, ((T_2) composer.k(V_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65530);
                } else {
                    composer.M();
                }

                return n9.s_2.a;
            }
            case 4: {
                String text = (String) p1;
                composer = (O.p_2) p2;
                changed = ((Number) p3).intValue();

                B9.k_2.f(text, "it");
                int dirty = (changed & 14) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
                if ((dirty & 91) != 18 || !composer.y()) {
                    // The ErrorScreenContent, with the fixed argument 5, is built again on every
                    // call that is not skipped. W.b_2.b wraps it under a fixed key before
                    // com.bumptech.glide.c_2.g receives it.
                    com.bumptech.glide.c_2.g(null, W.b_2.b(-674972596, new ErrorScreenContent(text, 5), composer), composer, 48, 1);
                } else {
                    composer.M();
                }

                return n9.s_2.a;
            }
            case 5: {
                String text = (String) p1;
                composer = (O.p_2) p2;
                changed = ((Number) p3).intValue();

                B9.k_2.f(text, "it");
                int dirty = (changed & 14) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
                if ((dirty & 91) != 18 || !composer.y()) {
                    Ha.f.s(a0.i.a, 4, 1.0f, composer);
                    G0.F_2 textStyle = ((N2_2) composer.k(O2_2.a)).j;
                    K2_2.b(text, null, ((T_2) composer.k(V_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65530);
                } else {
                    composer.M();
                }

                return n9.s_2.a;
            }
            default: {
                y.Y_2 scope = (y.Y_2) p1;
                composer = (O.p_2) p2;
                changed = ((Number) p3).intValue();

                B9.k_2.f(scope, "$this$TextButton");
                if (((changed & 81) == 16) && composer.y()) {
                    composer.M();
                } else {
                    K2_2.b(V6.b_2.R(2131755092, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).m, composer, 0, 0, 65534);
                }

                return n9.s_2.a;
            }
        }
    }
}
