/*
 * Supplies five shared instances, picked by caseIndex, for building the ticket screen. Case 0
 * turns an (index, item) pair into the item's bundleId; the other cases emit UI through the
 * composer passed as p1, with p2 acting as a change mask. Each UI case opens with the same skip
 * test and otherwise emits text, images and nested layout nodes. Node emission keeps one order:
 * read the composite key and local map, materialize the modifier, open with V(), create the node
 * or call e0(), set measure policy, local map, key and modifier, emit children, then close with
 * p(true).
 */
package app.ticket2;

import androidx.compose.foundation.layout.FillElement;
import app.bundle.BundleListItem;

/**
 * Composable lambdas of the ticket screen; {@link #caseIndex} selects which one runs.
 */
public final class TicketScreenLambda extends B9.m_2 implements A9.n_2 {
    public static final TicketScreenLambda bookItemMapper = new TicketScreenLambda(2, 0);
    public static final TicketScreenLambda ticketHeaderContent = new TicketScreenLambda(2, 1);
    public static final TicketScreenLambda ticketInfoContent = new TicketScreenLambda(2, 2);
    public static final TicketScreenLambda ticketDetailsContent = new TicketScreenLambda(2, 3);
    public static final TicketScreenLambda emptyTicketContent = new TicketScreenLambda(2, 4);
    /**
     * Fixed at construction. Values 0 to 4 select the matching case, and any other value falls to
     * default, which none of the static instances use.
     */
    public final int caseIndex;

    public TicketScreenLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                ((Number) p1).intValue();
                // p2 must be a Pair whose first is a Triple holding a BundleListItem, or the casts
                // below throw ClassCastException.
                kotlin.Pair it = (kotlin.Pair) p2;
                B9.k_2.f(it, "bookItemData");
                // The index in p1 is converted but not kept, so the result depends only on the
                // item. IndexedItemMapper calls this with the boxed index and the list element.
                return ((BundleListItem) ((kotlin.Triple) it.getFirst()).getFirst()).bundleId;
            }
            case 1: {
                // The mask keeps bits 0, 1 and 3 of p2, since 0xB is 1011. For p2 = 2 or 6 the
                // result is 2, so the case may skip; for p2 = 3 it is 3, so the case always
                // renders.
                O.p_2 composer = (O.p_2) p1;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Emits one text from a string resource, with 16 passed through v2.e_2.K.
                    // Cases 1 and 2 differ only in the resource id.
                    L.K2_2.b(V6.b_2.R(2131755673, composer), null, 0L, v2.e_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return n9.s_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.y()) {
                    composer.M();
                } else {
                    L.K2_2.b(V6.b_2.R(2131755233, composer), null, 0L, v2.e_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return n9.s_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Text colour and style are looked up from the composer through L.C0_2 on each
                    // call rather than stored.
                    String title = V6.b_2.R(2131755149, composer);
                    long titleColor = L.C0_2.m(composer).q;
                    G0.F_2 titleStyle = L.C0_2.n(composer).h;
                    a0.i modifier = a0.i.a;
                    float padding = 16;
                    // In every a_2.m padding call in this case, the set bits of the last argument
                    // match the slots passed as 0.0F. For example, 10 is 1010, which marks the
                    // second and fourth slots.
                    L.K2_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, padding, 0.0F, 10), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    float spacing = 8;
                    T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    // The full-width card (1.0F) is padded 16 on three sides. Its flag 8 marks
                    // only the fourth slot, the one passed as zero.
                    a0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), padding, padding, padding, 0.0F, 8);
                    long borderColor = L.C0_2.m(composer).c;
                    app.measure.CommonHelper shape = h0.p_2.a;
                    // The same .c colour drives the 1-wide border and, through h0.t_2.b with
                    // 0.08F, the background. Both use h0.p_2.a as the shape.
                    a0.l_2 cardBackground = androidx.compose.foundation.a_2.b(T8.p_2.J(cardModifier, 1, borderColor, shape), h0.t_2.b(0.08F, L.C0_2.m(composer).c), shape);
                    // Bordered card column
                    y.v_2 columnPolicy = y.u_2.a(y.m_2.c, a0.a_2.y, composer, 0);
                    // The key, local map and materialized modifier are captured before V() opens
                    // the node, then written into it by the setters below.
                    int compositeKey = composer.P_3;
                    O.k0_2 localMap = composer.m();
                    a0.l_2 materializedModifier = a0.m_2.d(composer, cardBackground);
                    y0.j.r.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.V();
                    // When O_3 is set, the node is created through nodeFactory; otherwise e0() is
                    // called instead. The setters that follow run in both paths.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    // These setter handles are fetched once and reused for both rows below.
                    y0.h_2 setMeasurePolicy = y0.i.e;
                    O.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    y0.h_2 setLocalMap = y0.i.d;
                    O.d_2.S(setLocalMap, composer, localMap);
                    y0.h_2 setCompositeKey = y0.i.f;
                    // The composite-key setter runs only when O_3 is set or the key held by the
                    // composer differs from compositeKey, so an unchanged key is not rewritten.
                    if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKey)) {
                        m2.D_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    y0.h_2 setModifier = y0.i.c;
                    O.d_2.S(setModifier, composer, materializedModifier);
                    a0.l_2 headerModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, spacing, padding, 0.0F, 8);
                    L.K2_2.b(V6.b_2.R(2131755553, composer), headerModifier, L.C0_2.m(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.C0_2.n(composer).l, composer, 0, 0, 65528);
                    // First row
                    a0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(modifier), padding, 0.0F, padding, 0.0F, 10);
                    // Both rows share arrangement and verticalAlignment, so they are laid out
                    // alike.
                    y.g_2 arrangement = y.m_2.a;
                    a0.c_2 verticalAlignment = a0.a_2.v;
                    y.X_2 rowPolicy = y.V_2.a(arrangement, verticalAlignment, composer, 0);
                    int rowKey = composer.P_3;
                    O.k0_2 rowLocalMap = composer.m();
                    a0.l_2 rowMaterializedModifier = a0.m_2.d(composer, rowModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    O.d_2.S(setLocalMap, composer, rowLocalMap);
                    if (composer.O_3 || !B9.k_2.b(composer.H(), rowKey)) {
                        m2.D_2.t(rowKey, composer, rowKey, setCompositeKey);
                    }
                    O.d_2.S(setModifier, composer, rowMaterializedModifier);
                    // Both row labels start from the shared FillElement with a top padding of 3.
                    // Flag 13 is 1101, marking the three slots passed as zero.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    float topPadding = 3;
                    a0.l_2 firstLabelModifier = androidx.compose.foundation.layout.a_2.m(fillElement, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    L.K2_2.b(V6.b_2.R(2131755064, composer), firstLabelModifier, L.C0_2.m(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.C0_2.n(composer).l, composer, 48, 0, 65528);
                    // This call falls between the label and the row's p(true), so it is emitted
                    // inside the first row.
                    com.bumptech.glide.c_2.t(0, composer);
                    // Closes the first row. Each V() in this case is matched by one p(true), three
                    // in all, and the last one closes the column.
                    composer.p(true);
                    // Second row
                    a0.l_2 secondRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(modifier), padding, 0.0F, padding, 0.0F, 10);
                    y.X_2 secondRowPolicy = y.V_2.a(arrangement, verticalAlignment, composer, 0);
                    int secondRowKey = composer.P_3;
                    O.k0_2 secondRowLocalMap = composer.m();
                    a0.l_2 secondRowMaterializedModifier = a0.m_2.d(composer, secondRowModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(setMeasurePolicy, composer, secondRowPolicy);
                    O.d_2.S(setLocalMap, composer, secondRowLocalMap);
                    if (composer.O_3 || !B9.k_2.b(composer.H(), secondRowKey)) {
                        m2.D_2.t(secondRowKey, composer, secondRowKey, setCompositeKey);
                    }
                    O.d_2.S(setModifier, composer, secondRowMaterializedModifier);
                    a0.l_2 secondLabelModifier = androidx.compose.foundation.layout.a_2.m(fillElement, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    L.K2_2.b(V6.b_2.R(2131755065, composer), secondLabelModifier, L.C0_2.m(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.C0_2.n(composer).l, composer, 48, 0, 65528);
                    // The second row holds two texts: a filled label with 3 top padding, then this
                    // one with no modifier.
                    L.K2_2.b(V6.b_2.R(2131755550, composer), null, L.C0_2.m(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.C0_2.n(composer).l, composer, 0, 0, 65530);
                    // Closes the second row; the texts after it sit directly in the column.
                    composer.p(true);
                    a0.l_2 footerModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, padding, 0.0F, 10);
                    L.K2_2.b(V6.b_2.R(2131755552, composer), footerModifier, L.C0_2.m(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.C0_2.n(composer).l, composer, 48, 0, 65528);
                    // The last text pads 16 on the sides and 8 below. Flag 2 marks only the second
                    // slot, the zero top.
                    a0.l_2 lastModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, padding, spacing, 2);
                    L.K2_2.b(V6.b_2.R(2131755551, composer), lastModifier, L.C0_2.m(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.C0_2.n(composer).l, composer, 0, 0, 65528);
                    // Closes the card column opened by the first V() of this case.
                    composer.p(true);
                }
                return n9.s_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.y()) {
                    composer.M();
                } else {
                    a0.i modifier = a0.i.a;
                    a0.l_2 iconModifier = U0.b_2.g(androidx.compose.foundation.layout.c_2.f(modifier, 112), E.e_2.a);
                    O.U0_2 colorsLocal = L.V_2.a;
                    // The background uses the .a colour from colorsLocal passed through h0.t_2.b
                    // with 0.05F. The same .a colour is later handed to L.x0_2.a.
                    a0.l_2 iconBackground = androidx.compose.foundation.a_2.b(iconModifier, h0.t_2.b(0.05F, ((L.T_2) composer.k(colorsLocal)).a), h0.p_2.a);
                    // The box repeats case 3's node-emission order, using the policy from
                    // y.q_2.e(a0.a_2.e, false) in place of a column policy.
                    w0.G_2 boxPolicy = y.q_2.e(a0.a_2.e, false);
                    int compositeKey = composer.P_3;
                    O.k0_2 localMap = composer.m();
                    a0.l_2 materializedModifier = a0.m_2.d(composer, iconBackground);
                    y0.j.r.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(y0.i.e, composer, boxPolicy);
                    O.d_2.S(y0.i.d, composer, localMap);
                    y0.h_2 setCompositeKey = y0.i.f;
                    if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKey)) {
                        m2.D_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.S(y0.i.c, composer, materializedModifier);
                    // The drawable from N8.C_2.M and the "Empty ticket" string go to L.x0_2.a. The
                    // p(true) right after closes the box, so the following calls are emitted after
                    // it, not inside it.
                    L.x0_2.a(N8.C_2.M(2131165414, composer), "Empty ticket", null, ((L.T_2) composer.k(colorsLocal)).a, composer, 56, 4);
                    composer.p(true);
                    T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                    // The text style here comes from composer.k(L.O2_2.a), not from L.C0_2.n as in
                    // case 3.
                    L.K2_2.b(V6.b_2.R(2131755147, composer), null, ((L.T_2) composer.k(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.N2_2) composer.k(L.O2_2.a)).h, composer, 0, 0, 65530);
                }
                return n9.s_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.y()) {
                    composer.M();
                } else {
                    a0.i modifier = a0.i.a;
                    // Unlike case 4, this variant passes 111 to c_2.c before the box and aligns
                    // the box with a0.a_2.z through y.w_2.a.a.
                    T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(modifier, 111));
                    a0.b_2 alignment = a0.a_2.z;
                    a0.l_2 iconModifier = U0.b_2.g(androidx.compose.foundation.layout.c_2.f(y.w_2.a.a(modifier, alignment), 112), E.e_2.a);
                    O.U0_2 colorsLocal = L.V_2.a;
                    a0.l_2 iconBackground = androidx.compose.foundation.a_2.b(iconModifier, h0.t_2.b(0.05F, ((L.T_2) composer.k(colorsLocal)).a), h0.p_2.a);
                    w0.G_2 boxPolicy = y.q_2.e(a0.a_2.e, false);
                    int compositeKey = composer.P_3;
                    O.k0_2 localMap = composer.m();
                    a0.l_2 materializedModifier = a0.m_2.d(composer, iconBackground);
                    y0.j.r.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(y0.i.e, composer, boxPolicy);
                    O.d_2.S(y0.i.d, composer, localMap);
                    y0.h_2 setCompositeKey = y0.i.f;
                    if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKey)) {
                        m2.D_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.S(y0.i.c, composer, materializedModifier);
                    L.x0_2.a(N8.C_2.M(2131165414, composer), "Empty ticket", null, ((L.T_2) composer.k(colorsLocal)).a, composer, 56, 4);
                    // Closes the box before the content that follows.
                    composer.p(true);
                    float spacing = 16;
                    T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    // Instead of a single text, the content after the box comes from
                    // TicketScreenSingletons.emptyStateContent, handed to com.bumptech.glide.c_2.g
                    // between two calls that pass 16.
                    com.bumptech.glide.c_2.g(null, TicketScreenSingletons.emptyStateContent, composer, 48, 1);
                    T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                }
                return n9.s_2.a;
            }
        }
    }
}
