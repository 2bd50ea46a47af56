/*
 * Draws the refund details card for one RefundInfoModel. A header shows an icon and the label. A
 * scrolling body shows the item's name, caption, note, optional paired lines, an optional range
 * and the refund status. A bottom row holds a close button. Only refundInfoModel fields and the
 * six optional strings decide what appears. The button hands summary, item and expandedState to a
 * DispatchLambda of kind 10. Layout nodes are opened and closed in strict pairs, so an added
 * element must keep that pairing.
 */
package app.account.ui;

import androidx.compose.foundation.layout.c_2;
import app.bundle.RefundInfoModel;
import app.ticket2.TicketImportViewModel;
import app.ticket.ui.TicketItemComposables;
import app.dispatch.DispatchLambda;
import app.ui.compose.Recompose;
import app.ui.res.Painters;
import app.ui.text.StringResources;
import app.ui.theme.Colors;

public final class RefundInfoContent extends B9.m_2 implements A9.n_2 {
    /**
     * Read only once, as the second float argument to c_2.d when the inner node's modifier is
     * built.
     */
    public final float padding;
    public final String label;
    public final RefundInfoModel item;
    public final String secondaryText;
    public final String primaryText;
    public final String detailSecondary;
    public final String detailPrimary;
    /**
     * rangeStart and rangeEnd are drawn only as a pair. If either fails the Qa.o_2.n0 check,
     * neither line and not even the range heading are shown.
     */
    public final String rangeStart;
    public final String rangeEnd;
    public final TicketImportViewModel summary;
    /**
     * Not read here except to pass it, with summary and the item, to the close button's
     * DispatchLambda.
     */
    public final O.Z_2 expandedState;

    public RefundInfoContent(float padding, String label, RefundInfoModel item, String secondaryText, String primaryText, String detailSecondary, String detailPrimary, String rangeStart, String rangeEnd, TicketImportViewModel summary, O.Z_2 expandedState) {
        super(2);
        this.padding = padding;
        this.label = label;
        this.item = item;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
        this.detailSecondary = detailSecondary;
        this.detailPrimary = detailPrimary;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.summary = summary;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // When the changed flags masked with 11 equal 2 and composer.y() returns true,
        // composer.M() runs and the card is not built on this call.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.M();
        } else {
            a0.i companion = a0.i.a;
            // This is the outer node's modifier, combining Colors.Outline with h0.t_2.d and
            // h0.p_2.a. The outer node holds both the inner content node and the button row, and
            // the last composer.p(true) closes it.
            a0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(U0.b_2.g(companion, Colors.Outline), h0.t_2.d, h0.p_2.a);
            y.e_2 biasAlignment = y.m_2.c;
            a0.b_2 verticalAlignment = a0.a_2.y;
            y.v_2 rememberPolicy = y.u_2.a(biasAlignment, verticalAlignment, composer, 0);
            int i2 = composer.P_3;
            O.k0_2 currentCompositionLocalMap = composer.m();
            a0.l_2 materialize = a0.m_2.d(composer, backgroundModifier);
            y0.j.r.getClass();
            y0.n_2 constructor = y0.i.b;
            composer.V();
            // All five nodes here follow the same order: composer.V(), then l(constructor) when
            // O_3 is set or e0() otherwise, then the policy, local map, key and modifier slots.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            y0.h_2 composeSlot = y0.i.e;
            O.d_2.S(composeSlot, composer, rememberPolicy);
            y0.h_2 composeSlot2 = y0.i.d;
            O.d_2.S(composeSlot2, composer, currentCompositionLocalMap);
            y0.h_2 composeSlot3 = y0.i.f;
            // The key slot is rewritten only when O_3 is set or composer.H() no longer equals the
            // Integer form of i2.
            if (composer.O_3 || !B9.k_2.b(composer.H(), Integer.valueOf(i2))) {
                Recompose.updateComposerKey(i2, composer, i2, composeSlot3);
            }
            y0.h_2 composeSlot4 = y0.i.c;
            O.d_2.S(composeSlot4, composer, materialize);
            // The inner node's modifier carries this.padding. The node holds the header and the
            // scrolling body, but not the button row.
            a0.l_2 contentModifier = c_2.d(c_2.b(companion, 1.0f), 0.0f, this.padding, 1);
            y.v_2 rememberPolicy2 = y.u_2.a(biasAlignment, verticalAlignment, composer, 0);
            int i3 = composer.P_3;
            O.k0_2 currentCompositionLocalMap2 = composer.m();
            a0.l_2 materialize2 = a0.m_2.d(composer, contentModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            O.d_2.S(composeSlot, composer, rememberPolicy2);
            O.d_2.S(composeSlot2, composer, currentCompositionLocalMap2);
            if (composer.O_3 || !B9.k_2.b(composer.H(), Integer.valueOf(i3))) {
                Recompose.updateComposerKey(i3, composer, i3, composeSlot3);
            }
            O.d_2.S(composeSlot4, composer, materialize2);
            // The header node gets 24, 28 and 24 from the modifier helper. Its policy uses
            // a0.a_2.z with flag 48, instead of the shared verticalAlignment with 0.
            a0.l_2 headerModifier = androidx.compose.foundation.layout.a_2.m(c_2.b(companion, 1.0f), 24, 28, 24, 0.0f, 8);
            y.v_2 rememberPolicy3 = y.u_2.a(biasAlignment, a0.a_2.z, composer, 48);
            int i4 = composer.P_3;
            O.k0_2 currentCompositionLocalMap3 = composer.m();
            a0.l_2 materialize3 = a0.m_2.d(composer, headerModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            O.d_2.S(composeSlot, composer, rememberPolicy3);
            O.d_2.S(composeSlot2, composer, currentCompositionLocalMap3);
            if (composer.O_3 || !B9.k_2.b(composer.H(), Integer.valueOf(i4))) {
                Recompose.updateComposerKey(i4, composer, i4, composeSlot3);
            }
            O.d_2.S(composeSlot4, composer, materialize3);
            String str = this.label;
            L.x0_2.a(Painters.painterResource(2131165376, composer), "Refund info", null, L.C0_2.m(composer).f, composer, 56, 4);
            TicketItemComposables.Column(composer, c_2.b(c_2.c(companion, 20), 1.0f));
            G0.F_2 headingStyle = L.C0_2.n(composer).h;
            long labelColor = L.C0_2.m(composer).q;
            L.K2_2.b(str, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
            // Closes the header node, so the scrolling body opened next is its sibling inside the
            // inner node.
            composer.p(true);
            a0.l_2 fillWidth = c_2.b(companion, 1.0f);
            float f = 16;
            // f is 16. Here it sets the scroll node's second offset, and below it is reused for
            // the three gaps made through c_2.c.
            a0.l_2 then = app.scroll.Scrolling.verticalScroll(androidx.compose.foundation.layout.a_2.m(fillWidth, 24, f, 24, 0.0f, 8), app.scroll.Scrolling.rememberScrollState(composer));
            y.v_2 rememberPolicy4 = y.u_2.a(biasAlignment, verticalAlignment, composer, 0);
            int i5 = composer.P_3;
            O.k0_2 currentCompositionLocalMap4 = composer.m();
            a0.l_2 materialize4 = a0.m_2.d(composer, then);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            O.d_2.S(composeSlot, composer, rememberPolicy4);
            O.d_2.S(composeSlot2, composer, currentCompositionLocalMap4);
            if (composer.O_3 || !B9.k_2.b(composer.H(), Integer.valueOf(i5))) {
                Recompose.updateComposerKey(i5, composer, i5, composeSlot3);
            }
            O.d_2.S(composeSlot4, composer, materialize4);
            String titleText = StringResources.stringResource(2131755700, composer);
            long titleColor = L.C0_2.m(composer).s;
            L.K2_2.b(titleText, null, titleColor, v2.e_2.K(14), null, K0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            RefundInfoModel refundInfoModel = this.item;
            String str2 = refundInfoModel.name;
            G0.F_2 nameStyle = L.C0_2.n(composer).k;
            L.K2_2.b(str2, null, L.C0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            // Besides the caption, this call receives a lambda that L.C2_2 makes from
            // refundInfoModel, wrapped by W.b_2.b.
            StringResources.sectionTitle(refundInfoModel.caption, W.b_2.b(1497772086, new L.C2_2(refundInfoModel, 1), composer), composer, 48);
            W.a_2 arrowIcon = Resources.arrowIcon;
            StringResources.sectionBody(refundInfoModel.note, arrowIcon, composer, 48);
            // Each composer.R(key) before an optional block is matched by composer.p(false) after
            // it, even when the block emits nothing.
            composer.R(848143683);
            String str3 = this.secondaryText;
            // The joined line appears only when Qa.o_2.n0 is false for secondaryText, and
            // primaryText is not checked. For primaryText "A" and secondaryText "B" it reads "A /
            // B".
            if (!Qa.o_2.n0(str3)) {
                String primaryLine = this.primaryText + " / " + str3;
                G0.F_2 primaryStyle = L.C0_2.n(composer).k;
                L.K2_2.b(primaryLine, null, L.C0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.R(848144056);
            String str4 = this.detailSecondary;
            // The same rule holds for the detail pair: detailSecondary alone decides whether
            // "detailPrimary / detailSecondary" is drawn.
            if (!Qa.o_2.n0(str4)) {
                String detailLine = this.detailPrimary + " / " + str4;
                G0.F_2 detailStyle = L.C0_2.n(composer).k;
                L.K2_2.b(detailLine, null, L.C0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            StringResources.sectionBody(refundInfoModel.range, Resources.rangeIcon, composer, 48);
            composer.R(848145908);
            String str5 = this.rangeStart;
            // Both range strings must pass the check. A gap and a heading come first, then " 〜" is
            // appended to the start. A start of "10:00" and an end of "12:00" show as "10:00 〜"
            // above "12:00".
            if (!Qa.o_2.n0(str5)) {
                String str6 = this.rangeEnd;
                if (!Qa.o_2.n0(str6)) {
                    TicketItemComposables.Column(composer, c_2.c(companion, f));
                    L.K2_2.b(StringResources.stringResource(2131755613, composer), null, L.C0_2.m(composer).s, v2.e_2.K(14), null, K0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String startLine = str5.concat(" 〜");
                    G0.F_2 startStyle = L.C0_2.n(composer).k;
                    L.K2_2.b(startLine, null, L.C0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startStyle, composer, 0, 0, 65530);
                    G0.F_2 endStyle = L.C0_2.n(composer).k;
                    L.K2_2.b(str6, null, L.C0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endStyle, composer, 0, 0, 65530);
                }
            }
            composer.p(false);
            TicketItemComposables.Column(composer, c_2.c(companion, f));
            String refundLabel = StringResources.stringResource(2131755618, composer);
            G0.F_2 refundLabelStyle = L.C0_2.n(composer).k;
            L.K2_2.b(refundLabel, null, L.C0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, refundLabelStyle, composer, 0, 0, 65530);
            // The refunded flag alone picks which of two string resources fills the status line.
            String refundStatus = StringResources.stringResource(refundInfoModel.refunded ? 2131755620 : 2131755619, composer);
            G0.F_2 refundStatusStyle = L.C0_2.n(composer).k;
            L.K2_2.b(refundStatus, null, L.C0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, refundStatusStyle, composer, 0, 0, 65530);
            TicketItemComposables.Column(composer, c_2.c(companion, f));
            // These two calls close the scrolling body and then the inner node, so the button row
            // below sits after the inner node within the outer one.
            composer.p(true);
            composer.p(true);
            // The button row gets 0, 40, 24 and 24 from the modifier helper. Its policy comes from
            // y.V_2.a with y.m_2.b and a0.a_2.v, not from the shared alignments.
            a0.l_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.m(c_2.b(companion, 1.0f), 0.0f, 40, 24, 24, 1);
            y.X_2 rememberPolicy5 = y.V_2.a(y.m_2.b, a0.a_2.v, composer, 6);
            int i6 = composer.P_3;
            O.k0_2 currentCompositionLocalMap5 = composer.m();
            a0.l_2 materialize5 = a0.m_2.d(composer, buttonRowModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            O.d_2.S(composeSlot, composer, rememberPolicy5);
            O.d_2.S(composeSlot2, composer, currentCompositionLocalMap5);
            if (composer.O_3 || !B9.k_2.b(composer.H(), Integer.valueOf(i6))) {
                Recompose.updateComposerKey(i6, composer, i6, composeSlot3);
            }
            O.d_2.S(composeSlot4, composer, materialize5);
            // The close button passes null as its second argument, where ActionButtonsContent
            // passes a tagged modifier.
            L.C0_2.j(new DispatchLambda(this.summary, refundInfoModel, this.expandedState, 10), null, false, null, null, null, null, null, null, Resources.closeIcon, composer, 805306368, 510);
            composer.p(true);
            // Closes the button row and then the outer node, which balances the five node openings
            // above.
            composer.p(true);
        }
        return n9.s_2.a;
    }
}
