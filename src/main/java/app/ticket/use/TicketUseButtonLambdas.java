/*
 * One two-argument function type. Its eight shared static instances differ only in variant, and
 * variant selects what invoke emits through the composer. Variants 0 and 1 call TicketUiUtils
 * render methods. Variants 2 and 3 pass a string from V6.b_2.R and a style field read through
 * composer.k to K2_2.b. Variant 4 passes TicketUseLambdaCache.ticketLabelStyle to
 * com.bumptech.glide.c_2.h. Variants 5 and 6 pass a resource from N8.C_2.M with a fixed label to
 * x0_2.a. Every other variant passes text, a style and a color to K2_2.b. TicketUseButtonStyles
 * and TicketUseLambdaCache wrap these instances in W.a_2.
 */
package app.ticket.use;

import L.K2_2;
import L.N2_2;
import L.O2_2;
import L.T_2;
import L.V_2;
import L.x0_2;

import app.ticket.ui.TicketUiUtils;

public final class TicketUseButtonLambdas extends B9.m_2 implements A9.n_2 {
    public static final TicketUseButtonLambdas backButtonLambda;
    public static final TicketUseButtonLambdas ticketUseLabelLambda;
    public static final TicketUseButtonLambdas appBarLambda;
    public static final TicketUseButtonLambdas closeButtonLambda;
    public static final TicketUseButtonLambdas reloadButtonLambda;
    public static final TicketUseButtonLambdas errorTextLambda;
    public static final TicketUseButtonLambdas errorItemLambda;
    public static final TicketUseButtonLambdas footerLambda;
    /**
     * Values 0 to 6 pick their own case; any other value, here 7 for footerLambda, falls to
     * default.
     */
    public final int variant;

    static {
        // The arity of 2 passed to super matches invoke's two parameters: the composer and the
        // changed-bits int.
        backButtonLambda = new TicketUseButtonLambdas(2, 0);
        ticketUseLabelLambda = new TicketUseButtonLambdas(2, 1);
        appBarLambda = new TicketUseButtonLambdas(2, 2);
        closeButtonLambda = new TicketUseButtonLambdas(2, 3);
        reloadButtonLambda = new TicketUseButtonLambdas(2, 4);
        errorTextLambda = new TicketUseButtonLambdas(2, 5);
        errorItemLambda = new TicketUseButtonLambdas(2, 6);
        footerLambda = new TicketUseButtonLambdas(2, 7);
    }

    public TicketUseButtonLambdas(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        O.p_2 composer;
        int changed;
        // Each branch skips only when nothing changed and the composer allows skipping.
        switch (this.variant) {
            case 0:
                composer = (O.p_2) p1;
                changed = ((Number) p2).intValue();
                // Worked example: changed = 2 gives 2 & 11 = 2, so composer.y() is checked, and
                // when it is true only composer.M() runs. changed = 3 gives 3 & 11 = 3, so the
                // call below runs at once. When composer.y() is false, both paths make the same
                // call.
                if ((changed & 11) == 2) {
                    if (composer.y()) {
                        composer.M();
                    } else {
                        TicketUiUtils.renderTicketList(null, composer, 0);
                    }
                    return n9.s_2.a;
                }
                TicketUiUtils.renderTicketList(null, composer, 0);
                return n9.s_2.a;
            case 1:
                composer = (O.p_2) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) == 2) {
                    if (composer.y()) {
                        composer.M();
                    } else {
                        TicketUiUtils.renderTicketScreen(null, composer, 0);
                    }
                    return n9.s_2.a;
                }
                TicketUiUtils.renderTicketScreen(null, composer, 0);
                return n9.s_2.a;
            case 2:
                composer = (O.p_2) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) == 2) {
                    if (composer.y()) {
                        composer.M();
                    } else {
                        // Only the string, the style field g and the composer are passed; every
                        // other argument is zero, null or false.
                        K2_2.b(V6.b_2.R(2131755744, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).g, composer, 0, 0, 65534);
                    }
                    return n9.s_2.a;
                }
                K2_2.b(V6.b_2.R(2131755744, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).g, composer, 0, 0, 65534);
                return n9.s_2.a;
            case 3:
                composer = (O.p_2) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) == 2) {
                    if (composer.y()) {
                        composer.M();
                    } else {
                        // Same shape as case 2, but with another resource id and style field k
                        // instead of g.
                        K2_2.b(V6.b_2.R(2131755567, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                    }
                    return n9.s_2.a;
                }
                K2_2.b(V6.b_2.R(2131755567, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                return n9.s_2.a;
            case 4:
                composer = (O.p_2) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) == 2) {
                    if (composer.y()) {
                        composer.M();
                    } else {
                        // The style read here is a static of TicketUseLambdaCache. That static
                        // itself wraps appBarLambda, this class's variant 2.
                        com.bumptech.glide.c_2.h(null, TicketUseLambdaCache.ticketLabelStyle, composer, 48);
                    }
                    return n9.s_2.a;
                }
                com.bumptech.glide.c_2.h(null, TicketUseLambdaCache.ticketLabelStyle, composer, 48);
                return n9.s_2.a;
            case 5:
                composer = (O.p_2) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) == 2) {
                    if (composer.y()) {
                        composer.M();
                    } else {
                        // Case 6 makes the same call with another resource id and the label
                        // "Reload".
                        x0_2.a(N8.C_2.M(2131165362, composer), "Close ticket use", null, 0L, composer, 56, 12);
                    }
                    return n9.s_2.a;
                }
                x0_2.a(N8.C_2.M(2131165362, composer), "Close ticket use", null, 0L, composer, 56, 12);
                return n9.s_2.a;
            case 6:
                composer = (O.p_2) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) == 2) {
                    if (composer.y()) {
                        composer.M();
                    } else {
                        x0_2.a(N8.C_2.M(2131165404, composer), "Reload", null, 0L, composer, 56, 12);
                    }
                    return n9.s_2.a;
                }
                x0_2.a(N8.C_2.M(2131165404, composer), "Reload", null, 0L, composer, 56, 12);
                return n9.s_2.a;
            default:
                composer = (O.p_2) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) == 2) {
                    if (composer.y()) {
                        composer.M();
                    } else {
                        String text = V6.b_2.R(2131755685, composer);
                        G0.F_2 style = ((N2_2) composer.k(O2_2.a)).j;
                        // This call also passes a color, field q read through composer.k(V_2.a).
                        // Its last argument is 65530, not the 65534 used elsewhere; the two differ
                        // by bit value 4.
                        K2_2.b(text, null, ((T_2) composer.k(V_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    return n9.s_2.a;
                }
                String text = V6.b_2.R(2131755685, composer);
                G0.F_2 style = ((N2_2) composer.k(O2_2.a)).j;
                K2_2.b(text, null, ((T_2) composer.k(V_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                return n9.s_2.a;
        }
    }
}
