/*
 * Bundles twelve three-argument bodies behind one class, with caseIndex choosing the branch in b
 * and the captured state cast differently per branch. Cases 1, 3, 4, 5, 6, 7 and 8 take a value, a
 * composer and changed bits, may return early after M when the masked bits and y() allow it, and
 * otherwise build UI through K2_2.b, Spacers, C0_2.c or other screen functions before returning
 * n9.s_2.a. Cases 0, 10 and the default take a modifier and a composer and return a value built
 * between R and p(false), reusing cached objects through H and b0. Case 2 wraps its inputs in
 * F.s_2, and case 9 measures a placeable and hands its size to measureScope.I.
 */
package app.ui.detail;

import L.B2_2;
import L.C0_2;
import L.G2_2;
import L.K2_2;
import L.N2_2;
import L.O1_2;
import L.O2_2;
import L.P1_2;
import L.T_2;
import L.V_2;
import L.x0_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import components.Spacers;
import components.TicketComponents;
import gate.GateDisplayMode;
import java.util.List;
import app.bundle.IdentificationsData;
import app.bundle.RefundInfoModel;
import app.bundle.TicketDetailItem;
import screens.SerialCodeScreen;
import app.serialcode.SerialCodeViewModel;
import app.ticket.use.TicketViewModel;
import app.ticket.detail.CopyTextCard;
import app.ticket.detail.TicketDetailViewModel;

public final class ScreenLambda extends B9.m_2 implements A9.o_2 {
    /**
     * Fixed at construction; 0 through 10 select their own branch of b, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Untyped so one class serves every branch; each branch casts it to its own type (B2_2,
     * RefundInfoModel, Ua.g_2, TicketDetailViewModel, List, TicketDetailItem, GateDisplayMode,
     * TicketViewModel, SerialCodeViewModel, t.j0_2, A9.k_2 or y.f0_2), so a wrong pairing fails
     * with ClassCastException only when b runs.
     */
    public final Object state;

    public ScreenLambda(Object state, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        switch (this.caseIndex) {
            // Returns a modifier built from two animated values of range; p2 is cast to Number and
            // then dropped, so a non-Number still throws.
            case 0:
                a0.l_2 $this$composed = (a0.l_2) p0;
                O.p_2 $composer = (O.p_2) p1;
                ((Number) p2).intValue();
                $composer.R(-1541271084);
                B2_2 range = (B2_2) this.state;
                float startSize = range.b;
                t.m0_2 spec = G2_2.a;
                // range.b feeds iconSize and range.a feeds iconOffset, both through t.g_2.a with
                // the same spec and 0 as the last argument.
                O.T0_2 iconSize = t.g_2.a(startSize, spec, $composer, 0);
                O.T0_2 iconOffset = t.g_2.a(range.a, spec, $composer, 0);
                a0.l_2 modifierL = c_2.l(c_2.b($this$composed, 1.0f), a0.a_2.s);
                boolean offsetChanged = $composer.f(iconOffset);
                Object offsetBlock = $composer.H();
                // A new A.C_2 around iconOffset is made and stored with b0 only when f reports
                // iconOffset as changed or H yields O.l_2.a; otherwise the block from H is reused
                // across runs.
                if (offsetChanged || offsetBlock == O.l_2.a) {
                    offsetBlock = new A.C_2(iconOffset, 19);
                    $composer.b0(offsetBlock);
                }
                // The size state's value is read here, and its a field goes to c_2.i, whereas the
                // offset block keeps the iconOffset state object itself.
                a0.l_2 modifierI = c_2.i(a_2.f(modifierL, (A9.k_2) offsetBlock), ((S0.e_2) iconSize.getValue()).a);
                // Pairs with R(-1541271084) above; both must run on every path, which is why the
                // return comes after this call.
                $composer.p(false);
                return modifierI;
            // Shows a date line for the long value it, optionally extended to the refund end date.
            case 1:
                long it = ((Number) p0).longValue();
                O.p_2 $composer2 = (O.p_2) p1;
                int $changed = ((Number) p2).intValue();
                // The parameter bits are filled from e(it) only when bits 14 are clear, 4 if e is
                // true and 2 if not. The body is skipped only when the result masked with 91
                // equals 18 and y() is true: $changed 16 with e false gives 18 and skips, while
                // with e true it gives 20, and 20 & 91 is 16, so it draws.
                if (((($changed & 14) == 0 ? $changed | ($composer2.e(it) ? 4 : 2) : $changed) & 91) == 18 && $composer2.y()) {
                    $composer2.M();
                    return n9.s_2.a;
                }
                RefundInfoModel refundInfo = (RefundInfoModel) this.state;
                Long l2 = refundInfo.endTime;
                // The range form needs endTime non-null, different from it, and
                // a.a_2.Q(endTimeInfo) true; the null test also keeps endTime.longValue() from
                // unboxing null. With endTime null only D(it) is shown; with a different endTime
                // and Q true, D(it), the wave-dash separator with a line break, then D(endTime).
                String strL = (l2 == null || it == l2.longValue() || !a.a_2.Q(refundInfo.endTimeInfo)) ? com.bumptech.glide.c_2.D(it) : Ha.f.l(com.bumptech.glide.c_2.D(it), " \u301c\n", com.bumptech.glide.c_2.D(refundInfo.endTime.longValue()));
                G0.F_2 k_text_md = ((N2_2) $composer2.k(O2_2.a)).k;
                K2_2.b(strL, null, ((T_2) $composer2.k(V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k_text_md, $composer2, 0, 0, 65530);
                return n9.s_2.a;
            case 2:
                ab.h_2 it2 = (ab.h_2) p0;
                // Only p0 and p2 reach F.s_2, with the state cast to Ua.g_2 and the constant 4; p1
                // is ignored and no composer call is made.
                return new F.s_2(p2, (Ua.g_2) this.state, it2, 4);
            // Builds a column (modifier from c_2.b at 1.0 and a_2.m given 20) holding two resource
            // texts, an 8 spacer and a 64-tall C0_2.c whose content is a CopyTextCard for the
            // string and the TicketDetailViewModel in state.
            case 3:
                String kanji = (String) p0;
                O.p_2 $composer3 = (O.p_2) p1;
                int $changed2 = ((Number) p2).intValue();
                B9.k_2.f(kanji, "it");
                if (((($changed2 & 14) == 0 ? $changed2 | ($composer3.f(kanji) ? 4 : 2) : $changed2) & 91) == 18 && $composer3.y()) {
                    $composer3.M();
                    return n9.s_2.a;
                }
                a0.i companion3 = a0.i.a;
                a0.l_2 modifier2 = a_2.m(c_2.b(companion3, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13);
                y.v_2 columnPolicy3 = y.u_2.a(y.m_2.c, a0.a_2.y, $composer3, 0);
                int keyHash3 = $composer3.P_3;
                O.k0_2 localMap3 = $composer3.m();
                a0.l_2 modifierD = a0.m_2.d($composer3, modifier2);
                y0.j.r.getClass();
                y0.n_2 factory3 = y0.i.b;
                // Node emission keeps a fixed order: V, then l(factory3) when O_3 is set or e0
                // otherwise, then the S calls for policy, locals, key hash and modifier. Cases 4,
                // 5, 6 and 7 repeat this order, and each such node is closed later by a p(true).
                $composer3.V();
                if ($composer3.O_3) {
                    $composer3.l(factory3);
                } else {
                    $composer3.e0();
                }
                O.d_2.S(y0.i.e, $composer3, columnPolicy3);
                O.d_2.S(y0.i.d, $composer3, localMap3);
                y0.h_2 setHash3 = y0.i.f;
                // m2.D_2.t runs only on a new node (O_3 set) or when the value from H differs from
                // keyHash3, so an unchanged hash is not written again.
                if ($composer3.O_3 || !B9.k_2.b($composer3.H(), keyHash3)) {
                    m2.D_2.t(keyHash3, $composer3, keyHash3, setHash3);
                }
                O.d_2.S(y0.i.c, $composer3, modifierD);
                String strR = V6.b_2.R(2131755167, $composer3);
                long j = ((T_2) $composer3.k(V_2.a)).s;
                O.U0_2 typographyLocal3 = O2_2.a;
                K2_2.b(strR, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) $composer3.k(typographyLocal3)).i, $composer3, 0, 0, 65530);
                String strR2 = V6.b_2.R(2131755166, $composer3);
                long jE = M5.e_2.e(2131034907, $composer3);
                G0.F_2 textStyle6 = ((N2_2) $composer3.k(typographyLocal3)).l;
                K2_2.b(strR2, null, jE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, $composer3, 0, 0, 65530);
                Spacers.spacer($composer3, c_2.c(companion3, 8));
                // Height 64 comes from c_2.c over c_2.b at 1.0; the color is h0.t_2.b at 0.04 over
                // h0.t_2.b, and the content goes through W.b_2.b with key -1662875590.
                C0_2.c(c_2.c(c_2.b(companion3, 1.0f), 64), ((O1_2) $composer3.k(P1_2.a)).c, C0_2.k(h0.t_2.b(0.04f, h0.t_2.b), $composer3, 6), null, null, W.b_2.b(-1662875590, new CopyTextCard(kanji, (TicketDetailViewModel) this.state, 0), $composer3), $composer3, 196614, 24);
                // Closes the column node opened by V above, after all of its children.
                $composer3.p(true);
                return n9.s_2.a;
            // Lists each IdentificationsData from state in a column whose modifier is a_2.i with
            // 16: name, a 4 spacer, then kana, with a 12 gap between entries.
            case 4:
                y.w_2 Card = (y.w_2) p0;
                O.p_2 $composer5 = (O.p_2) p1;
                int $changed4 = ((Number) p2).intValue();
                B9.k_2.f(Card, "$this$Card");
                // The mask 81 covers bits 1, 16 and 64, and a skip needs exactly 16 among them
                // plus y() true; $changed 16 skips, while 17 or 80 draws.
                if (($changed4 & 81) == 16 && $composer5.y()) {
                    $composer5.M();
                    return n9.s_2.a;
                }
                a0.i companion4 = a0.i.a;
                a0.l_2 modifierI2 = a_2.i(companion4, 16);
                y.v_2 columnPolicy4 = y.u_2.a(y.m_2.c, a0.a_2.y, $composer5, 0);
                int keyHash4 = $composer5.P_3;
                O.k0_2 localMap4 = $composer5.m();
                a0.l_2 modifierD2 = a0.m_2.d($composer5, modifierI2);
                y0.j.r.getClass();
                y0.n_2 factory4 = y0.i.b;
                $composer5.V();
                if ($composer5.O_3) {
                    $composer5.l(factory4);
                } else {
                    $composer5.e0();
                }
                O.d_2.S(y0.i.e, $composer5, columnPolicy4);
                O.d_2.S(y0.i.d, $composer5, localMap4);
                y0.h_2 setHash4 = y0.i.f;
                if ($composer5.O_3 || !B9.k_2.b($composer5.H(), keyHash4)) {
                    m2.D_2.t(keyHash4, $composer5, keyHash4, setHash4);
                }
                O.d_2.S(y0.i.c, $composer5, modifierD2);
                // R(1594741798) groups the whole loop and is closed by the p(false) after it; each
                // entry also opens two inner groups, each closed by its own p(false).
                $composer5.R(1594741798);
                List identifications = (List) this.state;
                int index = 0;
                for (Object obj : identifications) {
                    int nextIndex = index + 1;
                    // index turns negative only if it overflows after Integer.MAX_VALUE entries;
                    // o9.p_2.H is then called, and throw null raises a NullPointerException if H
                    // returns.
                    if (index < 0) {
                        o9.p_2.H();
                        throw null;
                    }
                    IdentificationsData identifications2 = (IdentificationsData) obj;
                    String type = identifications2.getName();
                    String str = identifications2.getNameKana();
                    $composer5.R(-1937226110);
                    // Entries missing either name or kana draw no text, yet the gap check below
                    // still runs for them, so they can still add a 12 spacer.
                    if (type != null && str != null) {
                        O.U0_2 colorSchemeLocal4 = V_2.a;
                        long q = ((T_2) $composer5.k(colorSchemeLocal4)).q;
                        O.U0_2 typographyLocal4 = O2_2.a;
                        K2_2.b(type, null, q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) $composer5.k(typographyLocal4)).k, $composer5, 0, 0, 65530);
                        Spacers.spacer($composer5, c_2.c(companion4, 4));
                        K2_2.b(str, null, ((T_2) $composer5.k(colorSchemeLocal4)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) $composer5.k(typographyLocal4)).l, $composer5, 0, 0, 65530);
                    }
                    $composer5.p(false);
                    $composer5.R(-1937225382);
                    // No spacer after the last entry
                    if (index != o9.p_2.B(identifications)) {
                        Spacers.spacer($composer5, c_2.c(companion4, 12));
                    }
                    $composer5.p(false);
                    index = nextIndex;
                }
                $composer5.p(false);
                $composer5.p(true);
                return n9.s_2.a;
            // Same column shape as case 3 but with 24 in a_2.m, one resource text above an 8
            // spacer, and a full-width C0_2.c with no fixed height whose content is
            // ItemContentLambda(3, kanji2, item).
            case 5:
                String kanji2 = (String) p0;
                O.p_2 $composer7 = (O.p_2) p1;
                int $changed6 = ((Number) p2).intValue();
                B9.k_2.f(kanji2, "kanji");
                if (((($changed6 & 14) == 0 ? $changed6 | ($composer7.f(kanji2) ? 4 : 2) : $changed6) & 91) == 18 && $composer7.y()) {
                    $composer7.M();
                    return n9.s_2.a;
                }
                a0.i companion5 = a0.i.a;
                a0.l_2 modifier3 = a_2.m(c_2.b(companion5, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
                y.v_2 columnPolicy5 = y.u_2.a(y.m_2.c, a0.a_2.y, $composer7, 0);
                int keyHash5 = $composer7.P_3;
                O.k0_2 localMap5 = $composer7.m();
                a0.l_2 modifierD3 = a0.m_2.d($composer7, modifier3);
                y0.j.r.getClass();
                y0.n_2 factory5 = y0.i.b;
                $composer7.V();
                if ($composer7.O_3) {
                    $composer7.l(factory5);
                } else {
                    $composer7.e0();
                }
                O.d_2.S(y0.i.e, $composer7, columnPolicy5);
                O.d_2.S(y0.i.d, $composer7, localMap5);
                y0.h_2 setHash5 = y0.i.f;
                if ($composer7.O_3 || !B9.k_2.b($composer7.H(), keyHash5)) {
                    m2.D_2.t(keyHash5, $composer7, keyHash5, setHash5);
                }
                O.d_2.S(y0.i.c, $composer7, modifierD3);
                String strR3 = V6.b_2.R(2131755722, $composer7);
                O.U0_2 colorSchemeLocal5 = V_2.a;
                K2_2.b(strR3, null, ((T_2) $composer7.k(colorSchemeLocal5)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) $composer7.k(O2_2.a)).i, $composer7, 0, 0, 65530);
                Spacers.spacer($composer7, c_2.c(companion5, 8));
                // The container color applies 0.04 to the scheme's o color instead of a fixed
                // color, and C0_2.k gets 0 here where case 3 passes 6.
                C0_2.c(c_2.b(companion5, 1.0f), ((O1_2) $composer7.k(P1_2.a)).c, C0_2.k(h0.t_2.b(0.04f, ((T_2) $composer7.k(colorSchemeLocal5)).o), $composer7, 0), null, null, W.b_2.b(802634264, new ItemContentLambda(3, kanji2, (TicketDetailItem) this.state), $composer7), $composer7, 196614, 24);
                $composer7.p(true);
                return n9.s_2.a;
            // Draws a row for the gate string according to the GateDisplayMode in state.
            case 6:
                String category = (String) p0;
                O.p_2 $composer9 = (O.p_2) p1;
                int $changed8 = ((Number) p2).intValue();
                B9.k_2.f(category, "gate");
                // Kept in a variable because its 14 bits are forwarded to K2_2.b in the SHOW_GATE
                // branch.
                int $dirty8 = ($changed8 & 14) == 0 ? $changed8 | ($composer9.f(category) ? 4 : 2) : $changed8;
                if (($dirty8 & 91) == 18 && $composer9.y()) {
                    $composer9.M();
                    return n9.s_2.a;
                }
                GateDisplayMode showGate = GateDisplayMode.SHOW_GATE;
                a0.c_2 verticalCenter = a0.a_2.w;
                GateDisplayMode mode = (GateDisplayMode) this.state;
                a0.i companion6 = a0.i.a;
                // SHOW_GATE shows the icon, an 8 spacer and the category text with font weight
                // K0.k_2.e, size v2.e_2.K(18) and the M5.e_2.e color.
                if (mode == showGate) {
                    $composer9.R(-1308193964);
                    float f = 16;
                    a0.l_2 modifier4 = c_2.b(a_2.m(companion6, f, 0.0f, f, 0.0f, 10), 0.9f);
                    y.X_2 rowPolicy = y.V_2.a(y.m_2.a, verticalCenter, $composer9, 48);
                    int keyHash6 = $composer9.P_3;
                    O.k0_2 localMap6 = $composer9.m();
                    a0.l_2 modifierD4 = a0.m_2.d($composer9, modifier4);
                    y0.j.r.getClass();
                    y0.n_2 factory6 = y0.i.b;
                    $composer9.V();
                    if ($composer9.O_3) {
                        $composer9.l(factory6);
                    } else {
                        $composer9.e0();
                    }
                    O.d_2.S(y0.i.e, $composer9, rowPolicy);
                    O.d_2.S(y0.i.d, $composer9, localMap6);
                    y0.h_2 setHash6 = y0.i.f;
                    if ($composer9.O_3 || !B9.k_2.b($composer9.H(), keyHash6)) {
                        m2.D_2.t(keyHash6, $composer9, keyHash6, setHash6);
                    }
                    O.d_2.S(y0.i.c, $composer9, modifierD4);
                    x0_2.a(N8.C_2.M(2131165371, $composer9), "Seat", null, ((T_2) $composer9.k(V_2.a)).s, $composer9, 56, 4);
                    Spacers.spacer($composer9, c_2.i(companion6, 8));
                    K0.k_2 fontWeight = K0.k_2.e;
                    long fontSize = v2.e_2.K(18);
                    // Flags ($dirty8 & 14) | 199680 carry the category's changed bits; the last
                    // argument is 131026 here, not 65530 as elsewhere, alongside the explicit
                    // fontSize and fontWeight and a null style.
                    K2_2.b(category, null, M5.e_2.e(2131034153, $composer9), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, ($dirty8 & 14) | 199680, 0, 131026);
                    // p(true) closes the row node and p(false) the R group, in that order.
                    $composer9.p(true);
                    $composer9.p(false);
                } else if (mode == GateDisplayMode.AFTER_FIXED_TIMESTAMP) {
                    $composer9.R(-1308192733);
                    float f2 = 16;
                    a0.l_2 modifier5 = c_2.b(a_2.m(companion6, f2, 0.0f, f2, 0.0f, 10), 0.9f);
                    y.X_2 rowPolicy2 = y.V_2.a(y.m_2.a, verticalCenter, $composer9, 48);
                    int keyHash6b = $composer9.P_3;
                    O.k0_2 localMap6b = $composer9.m();
                    a0.l_2 modifierD5 = a0.m_2.d($composer9, modifier5);
                    y0.j.r.getClass();
                    y0.n_2 factory6b = y0.i.b;
                    $composer9.V();
                    if ($composer9.O_3) {
                        $composer9.l(factory6b);
                    } else {
                        $composer9.e0();
                    }
                    O.d_2.S(y0.i.e, $composer9, rowPolicy2);
                    O.d_2.S(y0.i.d, $composer9, localMap6b);
                    y0.h_2 setHash6b = y0.i.f;
                    if ($composer9.O_3 || !B9.k_2.b($composer9.H(), keyHash6b)) {
                        m2.D_2.t(keyHash6b, $composer9, keyHash6b, setHash6b);
                    }
                    O.d_2.S(y0.i.c, $composer9, modifierD5);
                    l0.c_2 doorIcon = N8.C_2.M(2131165371, $composer9);
                    O.U0_2 colorSchemeLocal6 = V_2.a;
                    x0_2.a(doorIcon, "Seat", null, ((T_2) $composer9.k(colorSchemeLocal6)).s, $composer9, 56, 4);
                    Spacers.spacer($composer9, c_2.i(companion6, 8));
                    String strR4 = V6.b_2.R(2131755036, $composer9);
                    G0.F_2 k_text_md2 = ((N2_2) $composer9.k(O2_2.a)).k;
                    K2_2.b(strR4, null, ((T_2) $composer9.k(colorSchemeLocal6)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k_text_md2, $composer9, 0, 0, 65530);
                    $composer9.p(true);
                    $composer9.p(false);
                } else {
                    $composer9.R(-1308191586);
                    $composer9.p(false);
                }
                return n9.s_2.a;
            // Stacks a full-size box holding TicketBackground and an inner box, aligned by
            // a0.a_2.t, that holds TicketContent for the TicketViewModel in state.
            case 7:
                y.w_2 Card2 = (y.w_2) p0;
                O.p_2 $composer10 = (O.p_2) p1;
                int $changed11 = ((Number) p2).intValue();
                B9.k_2.f(Card2, "$this$Card");
                if (($changed11 & 81) == 16 && $composer10.y()) {
                    $composer10.M();
                    return n9.s_2.a;
                }
                a0.i companion7 = a0.i.a;
                a0.l_2 modifierE = c_2.b(companion7, 1.0f).e(c_2.b);
                a0.d_2 topStart = a0.a_2.a;
                w0.G_2 boxPolicy = y.q_2.e(topStart, false);
                int keyHash7 = $composer10.P_3;
                O.k0_2 localMap7 = $composer10.m();
                a0.l_2 modifierD6 = a0.m_2.d($composer10, modifierE);
                y0.j.r.getClass();
                y0.n_2 factory7 = y0.i.b;
                $composer10.V();
                if ($composer10.O_3) {
                    $composer10.l(factory7);
                } else {
                    $composer10.e0();
                }
                y0.h_2 setPolicy7 = y0.i.e;
                O.d_2.S(setPolicy7, $composer10, boxPolicy);
                y0.h_2 setLocals7 = y0.i.d;
                O.d_2.S(setLocals7, $composer10, localMap7);
                y0.h_2 setHash7 = y0.i.f;
                if ($composer10.O_3 || !B9.k_2.b($composer10.H(), keyHash7)) {
                    m2.D_2.t(keyHash7, $composer10, keyHash7, setHash7);
                }
                y0.h_2 setModifier7 = y0.i.c;
                O.d_2.S(setModifier7, $composer10, modifierD6);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // TicketBackground is emitted before the inner box, so it is the first child of
                // the outer box.
                TicketComponents.TicketBackground(0, $composer10);
                a0.l_2 modifierB = boxScope.a(companion7, a0.a_2.t);
                w0.G_2 boxPolicy2 = y.q_2.e(topStart, false);
                int keyHash7b = $composer10.P_3;
                O.k0_2 localMap7b = $composer10.m();
                a0.l_2 modifierD7 = a0.m_2.d($composer10, modifierB);
                // The inner node reuses factory7 and the setter objects of the outer one; only its
                // policy, locals, key hash and modifier are new.
                $composer10.V();
                if ($composer10.O_3) {
                    $composer10.l(factory7);
                } else {
                    $composer10.e0();
                }
                O.d_2.S(setPolicy7, $composer10, boxPolicy2);
                O.d_2.S(setLocals7, $composer10, localMap7b);
                if ($composer10.O_3 || !B9.k_2.b($composer10.H(), keyHash7b)) {
                    m2.D_2.t(keyHash7b, $composer10, keyHash7b, setHash7);
                }
                O.d_2.S(setModifier7, $composer10, modifierD7);
                TicketComponents.TicketContent((TicketViewModel) this.state, $composer10, 8);
                // The first p(true) closes the inner box and the second the outer; dropping either
                // leaves a node open.
                $composer10.p(true);
                $composer10.p(true);
                return n9.s_2.a;
            // Hands the string and the SerialCodeViewModel to ShowSerialCode unless the skip test
            // passes.
            case 8:
                String it3 = (String) p0;
                O.p_2 $composer13 = (O.p_2) p1;
                int $changed14 = ((Number) p2).intValue();
                B9.k_2.f(it3, "it");
                if (($changed14 & 14) == 0) {
                    $changed14 |= $composer13.f(it3) ? 4 : 2;
                }
                if (($changed14 & 91) == 18 && $composer13.y()) {
                    $composer13.M();
                } else {
                    // Only the string's bits (mask 14) are forwarded, with 64 added for the view
                    // model argument; $changed14 of 4 gives $dirty 68.
                    int $dirty = ($changed14 & 14) | 64;
                    SerialCodeScreen.ShowSerialCode(it3, (SerialCodeViewModel) this.state, $composer13, $dirty);
                }
                return n9.s_2.a;
            // Measures the child with the a_3 field of the constraints and reports its size, or
            // zero when measureScope.p() is true and the visible value of the t.j0_2 state is
            // false.
            case 9:
                w0.I measureScope = (w0.I) p0;
                w0.M_2 placeable = ((w0.F_2) p1).g(((S0.a_2) p2).a_3);
                long size;
                // When p() is false the visible flag is never read, so the placeable's own a and b
                // are used.
                if (measureScope.p()) {
                    Boolean visible = (Boolean) ((t.j0_2) this.state).d.getValue();
                    visible.booleanValue();
                    if (!visible) {
                        size = 0L;
                    } else {
                        size = Pa.p_2.g(placeable.a, placeable.b);
                    }
                } else {
                    size = Pa.p_2.g(placeable.a, placeable.b);
                }
                // Packed size: width in the high 32 bits, height in the low 32 bits
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                B2.t_2 placement = new B2.t_2(placeable, 4);
                return measureScope.I(width, height, o9.x_2.a, placement);
            // Returns a y.x_2 built around the A9.k_2 in state, cached across runs.
            case 10:
                a0.l_2 $this$unaryPlus = (a0.l_2) p0;
                O.p_2 $composer14 = (O.p_2) p1;
                ((Number) p2).intValue();
                $composer14.R(-1608161351);
                A9.k_2 function1 = (A9.k_2) this.state;
                boolean functionChanged = $composer14.f(function1);
                Object cached10 = $composer14.H();
                // Rebuilt only when f reports the function as changed or H yields O.l_2.a;
                // otherwise the instance from H is returned, so the same function keeps the same
                // object.
                if (functionChanged || cached10 == O.l_2.a) {
                    cached10 = new y.x_2(function1);
                    $composer14.b0(cached10);
                }
                y.x_2 modifier6 = (y.x_2) cached10;
                $composer14.p(false);
                return modifier6;
            // Any caseIndex outside 0 to 10 lands here and returns a y.G_2 around the y.f0_2
            // state, cached the same way as case 10.
            default:
                a0.l_2 $this$unaryPlus2 = (a0.l_2) p0;
                O.p_2 $composer15 = (O.p_2) p1;
                ((Number) p2).intValue();
                $composer15.R(-1415685722);
                y.f0_2 forwardingValueGetter = (y.f0_2) this.state;
                boolean getterChanged = $composer15.f(forwardingValueGetter);
                Object cached11 = $composer15.H();
                if (getterChanged || cached11 == O.l_2.a) {
                    cached11 = new y.G_2(forwardingValueGetter);
                    $composer15.b0(cached11);
                }
                y.G_2 modifier7 = (y.G_2) cached11;
                $composer15.p(false);
                return modifier7;
        }
    }
}
