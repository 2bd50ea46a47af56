/*
 * Runs many unrelated two-argument callbacks from one class. The `kind` given at construction
 * picks the branch of `invoke`, and `model` and `callback` hold the two captured values, which
 * each branch casts to its own types. Most branches take a composer and a changed mask. They
 * either call `composer.M()` when the mask and `composer.y()` allow it, or build nodes through a
 * fixed sequence on the composer: read key and local map, call V, choose `l` or `e0`, run the
 * setters, and close with `p(true)`. Other branches take floats, a subcompose scope with packed
 * constraints, a pointer change, or two values to compare. The default branch creates a kind 27
 * instance around `callback` and subcomposes it, so kind 27 and the default branch work as a pair.
 */
package A;

import L.C0_2;
import L.C2_2;
import L.G1_2;
import L.H1_2;
import L.K2_2;
import L.N2_2;
import L.O2_2;
import L.c2_2;
import L.w1_2;
import L.x0_2;

import O.B0_2;
import O.U0_2;

import app.ticket2.ShowImportError;
import app.ticket2.TicketImportViewModel;

import app.account.ui.TicketActionDispatcher;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final, so an instance keeps one behaviour for its lifetime; different behaviour
 * needs a new instance with another `kind`.
 */
public final class D_2 extends B9.m_2 implements A9.n_2 {
    // selects which of the merged lambda bodies runs in invoke
    public final int kind;
    /**
     * First captured value, typed by kind: a `ShowImportError` for 14 and 15, a `TicketUseItem`
     * for 20, a `GateDisplayMode` for 21, a `UseError` for 22, a String for 12 and 23, and a
     * `w0.G_2` in the default branch. A value of the wrong type only fails, as a
     * `ClassCastException`, when `invoke` reaches the cast.
     */
    public final Object model;
    /**
     * Second captured value, also typed by kind: a String for 12, 20, 21 and 22, a
     * `TicketImportViewModel` for 14, an `A9.k_2` for 15, a `SerialCodeViewModel` for 23, an
     * `O.Z_2` for 11, 13 and 16 to 19, and in many layout branches the content invoked inside the
     * node.
     */
    public final Object callback;

    /**
     * Any `kind` outside 0 to 27, negative values included, runs the default branch of `invoke`,
     * which expects `model` to be a `w0.G_2` and `callback` a `W.a_2`.
     */
    public D_2(int kind, Object model, Object callback) {
        super(2);
        this.kind = kind;
        this.model = model;
        this.callback = callback;
    }

    /**
     * Fixes the kind to 8. `innerContent` becomes `model` and is handed to `new C2_2(..., 11)`
     * when the column modifier is built. `dateContent` becomes `callback` and is invoked with the
     * column scope and flags 6.
     */
    public D_2(boolean expanded, y.f0_2 innerContent, W.a_2 dateContent) {
        super(2);
        this.kind = 8;
        this.model = innerContent;
        this.callback = dateContent;
    }

    /**
     * Kind 15 body, for a `ShowImportError` in `model`. It builds a full-width column with a
     * message chosen by the import status ordinal. When `bundleId` is set, it adds a title and a
     * background box holding the id and a copy icon whose click is remembered against `callback`
     * and the error.
     */
    private final Object bundleErrorContent(Object composerArg, Object changed) {
        final O.p_2 composer = (O.p_2) composerArg;
        // The mask keeps bits 0, 1 and 3 of changed. For example, 6 & 0xb = 2 allows the
        // `composer.M()` path when `composer.y()` is true, while 10 & 0xb = 10 always builds the
        // content.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
            composer.M();
        } else {
            final a0.i emptyModifier = a0.i.a;
            final a0.l_2 fullWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            final y.v_2 columnPolicy = y.u_2.a(y.m_2.c, a0.a_2.y, composer, 0);
            final int compositeKey = composer.P_3;
            final O.k0_2 localMap = composer.m();
            final a0.l_2 materialized = a0.m_2.d(composer, fullWidth);
            // `getClass()` only dereferences `y0.j.r`, so a null there throws
            // `NullPointerException` before any node is opened. The result is unused.
            y0.j.r.getClass();
            final y0.n_2 nodeFactory = y0.i.b;
            // Opens the column node. It is closed by the last `composer.p(true)` of this else
            // branch, after both the status switch and the bundle block, so nothing may return
            // early in between.
            composer.V();
            // `composer.O_3` chooses between creating the node from `nodeFactory` through
            // `composer.l` and calling `composer.e0()`. The same flag later forces the key setter
            // to run, so both decisions must read it at the same point.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            final y0.h_2 setMeasurePolicy = y0.i.e;
            O.d_2.S(setMeasurePolicy, composer, columnPolicy);
            final y0.h_2 setLocalMap = y0.i.d;
            O.d_2.S(setLocalMap, composer, localMap);
            final y0.h_2 setCompositeKey = y0.i.f;
            // The key setter runs when `O_3` is set or when `B9.k_2.b` does not hold between the
            // slot value from `composer.H()` and `compositeKey`. An unchanged key is therefore not
            // written again.
            if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKey)) {
                m2.D_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            final y0.h_2 setModifier = y0.i.c;
            O.d_2.S(setModifier, composer, materialized);
            final ShowImportError importError = (ShowImportError) this.model;
            final a0.c_2 centerVertically = a0.a_2.w;
            // Ordinals 1, 3, 4, 8, 9 and 11 each show their own resource text, and 6 and 10 share
            // one. Every other ordinal, such as 0, 2, 5, 7 or 12, takes the default branch, which
            // emits only an empty R and `p(false)` pair. Each case must close its own R before
            // break.
            switch (importError.importStatus.ordinal()) {
                default: {
                    composer.R(-64978726);
                    composer.p(false);
                    break;
                }
                case 11: {
                    composer.R(-64979286);
                    // These single-text cases differ only in the resource id and the R key. Each
                    // draws the text in style `.k` and follows it with a full-width spacer built
                    // from `c_2.b(..., 1.0F)` and `c_2.c(..., 16)`.
                    K2_2.b(V6.b_2.R(2131755154, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                    T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 16));
                    composer.p(false);
                    break;
                }
                case 10:
                case 6: {
                    composer.R(-64982899);
                    K2_2.b(V6.b_2.R(2131755252, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                    T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 16));
                    composer.p(false);
                    break;
                }
                case 8: {
                    composer.R(-64982375);
                    K2_2.b(V6.b_2.R(2131755567, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                    T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 16));
                    composer.p(false);
                    break;
                }
                case 9: {
                    composer.R(-64981862);
                    K2_2.b(V6.b_2.R(2131755253, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                    T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 16));
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.R(-64979818);
                    K2_2.b(V6.b_2.R(2131755040, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                    T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 16));
                    composer.p(false);
                    break;
                }
                // Ordinal 3 has no trailing spacer. Instead it adds a row holding an icon and a
                // text combined from two resources by `H9.F_2.l`, and opens and closes that row
                // inside this case.
                case 3: {
                    composer.R(-64981250);
                    K2_2.b(V6.b_2.R(2131755041, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                    final a0.l_2 rowPadding = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 16, 0.0F, 0.0F, 13);
                    final y.X_2 rowPolicy = y.V_2.a(y.m_2.a, centerVertically, composer, 48);
                    final int rowKey = composer.P_3;
                    final O.k0_2 rowLocalMap = composer.m();
                    final a0.l_2 rowMaterialized = a0.m_2.d(composer, rowPadding);
                    // Nested row node with its own key, local map and materialized modifier, all
                    // read before `composer.V()`. The `p(true)` below closes the row before
                    // `p(false)` closes the case's R, so those two calls must stay in that order.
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
                    O.d_2.S(setModifier, composer, rowMaterialized);
                    x0_2.a(N8.C_2.M(2131165397, composer), "Open Link", null, ((L.T_2) composer.k(L.V_2.a)).a, composer, 56, 4);
                    // `description` merges two resource strings through `H9.F_2.l`. It is drawn by
                    // `H9.F_2.b` with a modifier offset by 8 in the first slot of `a_2.m`, after
                    // the icon.
                    final G0.e_2 description = H9.F_2.l(V6.b_2.R(2131755580, composer), V6.b_2.R(2131755091, composer), composer);
                    H9.F_2.b(androidx.compose.foundation.layout.a_2.m(emptyModifier, 8, 0.0F, 0.0F, 0.0F, 14), description, null, null, composer, 6, 12);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.R(-64983421);
                    K2_2.b(V6.b_2.R(2131755259, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                    T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 16));
                    composer.p(false);
                    break;
                }
            }
            // This R and the `p(false)` after the if surround the bundle block on both paths. A
            // null `bundleId` emits only the empty pair, and the pair stays balanced either way.
            composer.R(-755748378);
            if (importError.bundleId != null) {
                final a0.l_2 spacerWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                // `spacing` is used twice: for the full-width spacer above the title and for the
                // gap between the id text and the copy icon. Changing it moves both.
                final float spacing = 16;
                T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(spacerWidth, spacing));
                final String title = V6.b_2.R(2131755067, composer);
                final a0.l_2 titlePadding = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                final U0_2 typographyKey = O2_2.a;
                K2_2.b(title, titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(typographyKey)).l, composer, 48, 0, 65532);
                final a0.l_2 boxWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                final float innerPadding = 8;
                // `innerPadding` 8 goes into the second slot of `a_2.m` and then 56 into `c_2.d`.
                // `boxBackground` colours the result with `h0.t_2.b(0.05F, .a)` from the colour
                // local, on `h0.p_2.a`.
                final a0.l_2 boxSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(boxWidth, 0.0F, innerPadding, 0.0F, 0.0F, 13), 56, 0.0F, 2);
                final U0_2 colorsKey = L.V_2.a;
                final a0.l_2 boxBackground = androidx.compose.foundation.a_2.b(boxSize, h0.t_2.b(0.05F, ((L.T_2) composer.k(colorsKey)).a), h0.p_2.a);
                final y.v_2 boxPolicy = y.u_2.a(y.m_2.e, a0.a_2.z, composer, 54);
                final int boxKey = composer.P_3;
                final O.k0_2 boxLocalMap = composer.m();
                final a0.l_2 boxMaterialized = a0.m_2.d(composer, boxBackground);
                // Box node. The first of the two `p(true)` calls at the end of the block closes
                // the row opened inside it, and the second closes the box.
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                O.d_2.S(setMeasurePolicy, composer, boxPolicy);
                O.d_2.S(setLocalMap, composer, boxLocalMap);
                if (composer.O_3 || !B9.k_2.b(composer.H(), boxKey)) {
                    m2.D_2.t(boxKey, composer, boxKey, setCompositeKey);
                }
                O.d_2.S(setModifier, composer, boxMaterialized);
                // `innerPadding` is reused for the row through `a_2.k`, so the text and icon sit 8
                // in from the box edge set by the same value above.
                final a0.l_2 rowPadding = androidx.compose.foundation.layout.a_2.k(emptyModifier, innerPadding, 0.0F, 2);
                final y.X_2 rowPolicy = y.V_2.a(y.m_2.a, centerVertically, composer, 48);
                final int rowKey = composer.P_3;
                final O.k0_2 rowLocalMap = composer.m();
                final a0.l_2 rowMaterialized = a0.m_2.d(composer, rowPadding);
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
                O.d_2.S(setModifier, composer, rowMaterialized);
                // The weight literal is checked before the element is built; changing 1.0F to zero
                // or a negative value would make this throw `IllegalArgumentException` on every
                // run.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The second `LayoutWeightElement` argument is `fill`. False lets the id text stay
                // narrower than its weighted share, leaving the rest of the row for the spacer and
                // icon.
                final LayoutWeightElement element = new LayoutWeightElement(N8.C_2.g(1.0F, Float.MAX_VALUE), false);
                final G0.F_2 bodyStyle = ((N2_2) composer.k(typographyKey)).h;
                final long textColor = ((L.T_2) composer.k(colorsKey)).a;
                // `bundleId` is known non-null from the check above. It is drawn in style `.h` and
                // colour `.a`, and 2 is passed in the slot after the boolean.
                K2_2.b(importError.bundleId, element, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, bodyStyle, composer, 0, 3072, 57336);
                T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, spacing));
                final l0.c_2 copyIcon = N8.C_2.M(2131165337, composer);
                final a0.l_2 iconSize = androidx.compose.foundation.layout.c_2.f(emptyModifier, 40);
                // The interaction source is taken from the composer slot. The value from
                // `composer.H()` is used unless it equals `O.l_2.a`, in which case
                // `m2.D_2.r(composer)` supplies it. The R and `p(false)` around it keep the slot
                // lookup in its own pair.
                composer.R(1213951194);
                final Object cachedSource = composer.H();
                final O.U_2 emptyMarker = O.l_2.a;
                final x.i interactionSource = (x.i) (cachedSource == emptyMarker ? m2.D_2.r(composer) : cachedSource);
                composer.p(false);
                final H1_2 indication = G1_2.b();
                composer.R(1213951450);
                final A9.k_2 onCopy = (A9.k_2) this.callback;
                // The bitwise `|` evaluates both `composer.f` calls on every run, where `||` would
                // skip the second after a change. The click is rebuilt and stored with
                // `composer.b0` when either input changed or the slot holds `O.l_2.a`. Otherwise
                // the stored `B.m_2` is reused, so every value the click captures must take part
                // in this test.
                final boolean inputsChanged = composer.f(onCopy) | composer.f(importError);
                Object cachedClick = composer.H();
                if (inputsChanged || cachedClick == emptyMarker) {
                    cachedClick = new B.m_2(25, onCopy, importError);
                    composer.b0(cachedClick);
                }
                final A9.a_2 onClick = (A9.a_2) cachedClick;
                composer.p(false);
                // The icon becomes clickable through `a_2.d` with the cached source, indication
                // `G1_2.b()` and the remembered click; "Copy bundle Id" is its description text.
                S1.b_2.a(copyIcon, "Copy bundle Id", androidx.compose.foundation.a_2.d(iconSize, interactionSource, indication, false, null, onClick, 28), null, null, 0.0F, null, composer, 56, 120);
                composer.p(true);
                composer.p(true);
            }
            // Closes the R opened before the bundle check. The `p(true)` after it closes the outer
            // column opened at the top of the branch.
            composer.p(false);
            composer.p(true);
        }
        // Every branch ends with `n9.s_2.a`; no branch produces any other result.
        return n9.s_2.a;
    }

    /**
     * Kind 20 body: draws `callback` as a String in style `.f` and colour `.q`. The second `a_2.m`
     * value is 12 when `B9.k_2.b` holds between `model`'s `tenbaiLegalFlag` and `Boolean.TRUE`,
     * and 24 otherwise. For example, a flag of false gives 24.
     */
    private final Object titleText(Object composerArg, Object changed) {
        final O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
            composer.M();
        } else {
            final a0.l_2 padding = androidx.compose.foundation.layout.a_2.m(a0.i.a, 0.0F, B9.k_2.b(((app.bundle.TicketUseItem) this.model).tenbaiLegalFlag, Boolean.TRUE) ? 12 : 24, 0.0F, 0.0F, 13);
            final G0.F_2 style = ((N2_2) composer.k(O2_2.a)).f;
            final long color = ((L.T_2) composer.k(L.V_2.a)).q;
            K2_2.b((String) this.callback, padding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        return n9.s_2.a;
    }

    /**
     * Kind 21 body: a row aligned with `a0.a_2.w` holding a place icon, a spacer of 4, and then
     * text chosen by the `GateDisplayMode` in `model`.
     */
    private final Object placeRow(Object composerArg, Object changed) {
        final O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
            composer.M();
        } else {
            final a0.c_2 centerVertically = a0.a_2.w;
            final a0.i emptyModifier = a0.i.a;
            final y.X_2 rowPolicy = y.V_2.a(y.m_2.a, centerVertically, composer, 48);
            final int compositeKey = composer.P_3;
            final O.k0_2 localMap = composer.m();
            final a0.l_2 materialized = a0.m_2.d(composer, emptyModifier);
            y0.j.r.getClass();
            final y0.n_2 nodeFactory = y0.i.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.S(y0.i.e, composer, rowPolicy);
            O.d_2.S(y0.i.d, composer, localMap);
            final y0.h_2 setCompositeKey = y0.i.f;
            if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKey)) {
                m2.D_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.S(y0.i.c, composer, materialized);
            x0_2.a(N8.C_2.M(2131165371, composer), "Place", null, ((L.T_2) composer.k(L.V_2.a)).s, composer, 56, 4);
            T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, 4));
            // `SHOW_GATE` shows `callback` as a String. `AFTER_FIXED_TIMESTAMP` ignores `callback`
            // and shows a resource label. Any other mode, null included since both `==` tests
            // fail, emits only an R and `p(false)` pair. Both text branches pass the same style
            // `.k`, weight `K0.k_2.e`, size `v2.e_2.K(18)` and flag 199680, so a change to one
            // usually belongs in both.
            final gate.GateDisplayMode showGate = gate.GateDisplayMode.SHOW_GATE;
            final gate.GateDisplayMode mode = (gate.GateDisplayMode) this.model;
            if (mode == showGate) {
                composer.R(-187464362);
                final G0.F_2 style = ((N2_2) composer.k(O2_2.a)).k;
                final K0.k_2 weight = K0.k_2.e;
                final long fontSize = v2.e_2.K(18);
                K2_2.b((String) this.callback, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 199680, 0, 65494);
                composer.p(false);
            } else if (mode == gate.GateDisplayMode.AFTER_FIXED_TIMESTAMP) {
                composer.R(-187463994);
                final String label = V6.b_2.R(2131755036, composer);
                final G0.F_2 style = ((N2_2) composer.k(O2_2.a)).k;
                final K0.k_2 weight = K0.k_2.e;
                K2_2.b(label, null, 0L, v2.e_2.K(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 199680, 0, 65494);
                composer.p(false);
            } else {
                composer.R(-187463672);
                composer.p(false);
            }
            // Closes the row node for all three mode paths; the mode branches themselves only
            // balance their own R.
            composer.p(true);
        }
        return n9.s_2.a;
    }

    /**
     * Kind 22 body: a full-width column aligned with `a0.a_2.z` holding an icon, a spacer from
     * `Ha.f.s`, a message chosen by the `UseError` ordinal in `model`, and then `V6.b_2.f` with
     * `callback` as a String and the shared `backStyle` content.
     */
    private final Object useErrorContent(Object composerArg, Object changed) {
        final O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
            composer.M();
        } else {
            final a0.i emptyModifier = a0.i.a;
            final a0.l_2 fullWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            final a0.b_2 centerHorizontally = a0.a_2.z;
            final y.v_2 columnPolicy = y.u_2.a(y.m_2.c, centerHorizontally, composer, 48);
            final int compositeKey = composer.P_3;
            final O.k0_2 localMap = composer.m();
            final a0.l_2 materialized = a0.m_2.d(composer, fullWidth);
            y0.j.r.getClass();
            final y0.n_2 nodeFactory = y0.i.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.S(y0.i.e, composer, columnPolicy);
            O.d_2.S(y0.i.d, composer, localMap);
            final y0.h_2 setCompositeKey = y0.i.f;
            if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKey)) {
                m2.D_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.S(y0.i.c, composer, materialized);
            x0_2.a(N8.C_2.M(2131165368, composer), "Use error", null, ((L.T_2) composer.k(L.V_2.a)).f, composer, 56, 4);
            Ha.f.s(emptyModifier, 20, 1.0F, composer);
            String message;
            // `Ha.f.f` takes the composer, an R key and a resource id, and returns the message
            // String. Several ordinals share a text: 5 shows the same as 1, and 4, 6, 7, 9 and 10
            // the same as 3.
            switch (((app.error.UseError) this.model).ordinal()) {
                case 0:
                    message = Ha.f.f(composer, -2092411753, 2131755198, composer, false);
                    break;
                case 1:
                case 5:
                    message = Ha.f.f(composer, -2092411903, 2131755200, composer, false);
                    break;
                case 2:
                    message = Ha.f.f(composer, -2092411528, 2131755197, composer, false);
                    break;
                case 3:
                case 4:
                case 6:
                case 7:
                case 9:
                case 10:
                    message = Ha.f.f(composer, -2092411091, 2131755195, composer, false);
                    break;
                case 8:
                    message = Ha.f.f(composer, -2092410952, 2131755194, composer, false);
                    break;
                // Ordinals above 10 reach this branch. It balances its own R with `p(false)` and
                // then throws `A6.s_2(0)`, so a new `UseError` constant without a case here fails
                // when that error is shown.
                default:
                    composer.R(-2092461411);
                    composer.p(false);
                    throw new A6.s_2(0);
            }
            // The chosen message is drawn in style `.h` directly under the spacer, and the action
            // content follows it inside the same column.
            final G0.F_2 style = ((N2_2) composer.k(O2_2.a)).h;
            K2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
            final W.a_2 actionContent = app.ticket.use.TicketUseLambdaCache.backStyle;
            V6.b_2.f((String) this.callback, actionContent, composer, 48);
            composer.p(true);
        }
        return n9.s_2.a;
    }

    /**
     * Kind 23 body: a full-width row padded by 12 through `a_2.k`, holding the serial code from
     * `model` in a weighted text and a copy icon that acts on the `SerialCodeViewModel` in
     * `callback`.
     */
    private final Object serialCodeRow(Object composerArg, Object changed) {
        final O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
            composer.M();
        } else {
            final a0.c_2 centerVertically = a0.a_2.w;
            final a0.i emptyModifier = a0.i.a;
            final a0.l_2 rowPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 12, 0.0F, 2);
            final y.X_2 rowPolicy = y.V_2.a(y.m_2.a, centerVertically, composer, 48);
            final int compositeKey = composer.P_3;
            final O.k0_2 localMap = composer.m();
            final a0.l_2 materialized = a0.m_2.d(composer, rowPadding);
            y0.j.r.getClass();
            final y0.n_2 nodeFactory = y0.i.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.S(y0.i.e, composer, rowPolicy);
            O.d_2.S(y0.i.d, composer, localMap);
            final y0.h_2 setCompositeKey = y0.i.f;
            if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKey)) {
                m2.D_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.S(y0.i.c, composer, materialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Here `fill` is true, unlike the bundle and ticket id rows, so the code text takes
            // its whole weighted share. `a_2.k` then applies 10 with 1 as its last argument.
            final a0.l_2 textModifier = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(N8.C_2.g(1.0F, Float.MAX_VALUE), true), 0.0F, 10, 1);
            final G0.F_2 style = ((N2_2) composer.k(O2_2.a)).k;
            final long color = ((L.T_2) composer.k(L.V_2.a)).q;
            final String serialCode = (String) this.model;
            K2_2.b(serialCode, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, style, composer, 0, 384, 61432);
            T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, 8));
            final l0.c_2 copyIcon = N8.C_2.M(2131165365, composer);
            // The interaction source uses the same slot rule as the other copy icons, but no
            // indication is passed to `a_2.d` here (null in place of `G1_2.b()`).
            composer.R(-1891918989);
            final Object cachedSource = composer.H();
            final x.i interactionSource = (x.i) (cachedSource == O.l_2.a ? m2.D_2.r(composer) : cachedSource);
            composer.p(false);
            // The `T8.n_2(6, viewModel, serialCode)` click is built fresh on every run rather than
            // stored with `composer.b0`. It always captures the code currently in `model`.
            S1.b_2.a(copyIcon, "Copy serial code", androidx.compose.foundation.a_2.d(emptyModifier, interactionSource, null, false, null, new T8.n_2(6, (app.serialcode.SerialCodeViewModel) this.callback, serialCode), 28), null, null, 0.0F, null, composer, 56, 120);
            composer.p(true);
        }
        return n9.s_2.a;
    }

    /**
     * Kind 26 body. It reads a Boolean from `model`'s `f` and either runs `callback` as content
     * with flags 0 or, when the value is false, takes the deactivation path on the composer. The
     * skip test uses mask 3, so changed = 10 can skip here although it would not under 0xb.
     */
    private final Object reusableContent(Object composerArg, Object changed) {
        final O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            final Boolean value = (Boolean) ((w0.u_2) this.model).f.getValue();
            // Unboxing into `active` means a null from `getValue()` throws `NullPointerException`
            // before `composer.U` or any other composer call runs.
            final boolean active = value;
            composer.U(value);
            // `composer.U` receives the boxed value and `composer.g` the unboxed one. The result
            // of `g` decides below whether the deactivation operations are queued or
            // `composer.L()` runs.
            final boolean activeChanged = composer.g(active);
            composer.R(-869707859);
            if (active) {
                final Integer changedFlags = 0;
                ((A9.n_2) this.callback).invoke(composer, changedFlags);
            } else {
                // The inactive path requires `composer.k` to be zero. Otherwise `O.d_2.v` is
                // called with the message and the branch ends in `throw null`, so no further
                // composer calls run.
                if (composer.k != 0) {
                    O.d_2.v("No nodes can be emitted before calling dactivateToEndGroup");
                    throw null;
                }
                // When `O_3` is set the inactive path does nothing more. When it is clear, an
                // unchanged `active` leads to `composer.L()`, and a changed one leads to the
                // operation sequence below.
                if (!composer.O_3) {
                    if (!activeChanged) {
                        composer.L();
                    } else {
                        final B0_2 reader = composer.F;
                        // `groupStart` and `groupEnd` are read from the reader's `g` and `h`
                        // before `changeList.d(false)`, the `P.f.c` operation, `O.d_2.q` over
                        // `composer.r`, and finally `composer.F.m()`. Keep this order so `O.d_2.q`
                        // gets the bounds captured before `F.m()` runs.
                        final int groupStart = reader.g;
                        final int groupEnd = reader.h;
                        final P.b_2 changeList = composer.L;
                        changeList.getClass();
                        changeList.d(false);
                        final P.a_2 operations = changeList.b;
                        operations.getClass();
                        final P.f deactivate = P.f.c;
                        operations.a.X(deactivate);
                        O.d_2.q(composer.r, groupStart, groupEnd);
                        composer.F.m();
                    }
                }
            }
            // Closes the R opened before the `active` test, on both the content and the inactive
            // paths.
            composer.p(false);
            // Resets `composer.y` to -1 and `x` to false only when `x` is set and the reader's `i`
            // equals `y`. For example, `x` true, `y` 7 and `F.i` 7 clears both, while `F.i` 8
            // leaves them as they are.
            if (composer.x && composer.F.i == composer.y) {
                composer.y = -1;
                composer.x = false;
            }
            composer.p(false);
        }
        return n9.s_2.a;
    }

    /**
     * Kind 27 body. In this class such instances are created only by `invoke`'s default branch. It
     * calls the `W.a_2` in `model` with the `y.t_2` scope held in `callback` and flags 0.
     */
    private final Object constraintsContent(Object composerArg, Object changed) {
        final O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            final Integer changedFlags = 0;
            ((W.a_2) this.model).b((y.t_2) this.callback, composer, changedFlags);
        }
        return n9.s_2.a;
    }

    /**
     * Dispatches on `kind`. Kinds 15, 20 to 23, 26 and 27 go to the private methods and the rest
     * run inline. Branches 1, 3, 24, 25 and the default take no composer, and their two arguments
     * have other types.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Locals shared by several branches: `scopeInstance` aligns the box in kind 4 and is the
        // content scope in kind 8. `emptyMarker` marks an empty slot in every remembered-value
        // check.
        final y.w_2 scopeInstance = y.w_2.a;
        final a0.i emptyModifier = a0.i.a;
        final O.U_2 emptyMarker = O.l_2.a;
        final kotlin.Unit unit = n9.s_2.a;
        switch (this.kind) {
            case 0: {
                final O.p_2 composer = (O.p_2) first;
                // Kinds 0, 2, 4 to 10 and 12 test the mask with 3, while 11, 13, 14 and 16 to 19
                // use 0xb. For example, changed = 10 gives 10 & 3 = 2, which may skip, but 10 &
                // 0xb = 10, which never skips.
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    final F_2 contentFactory = (F_2) this.model;
                    final I itemProvider = (I) contentFactory.b.invoke();
                    final E_2 cachedContent = (E_2) this.callback;
                    int index = cachedContent.c;
                    final int itemCount = itemProvider.a();
                    final Object key = cachedContent.a;
                    // The fast path keeps the cached index `c` when it is below `itemCount` and
                    // `itemProvider.c(index)` equals the key; otherwise `itemProvider.b(key)`
                    // searches. For example, cached 3 with 5 items and a match keeps 3. After the
                    // list shrinks to 2, 3 >= 2 forces the search, and a result of 1 is stored
                    // back. The length test comes first, so `c` is never asked for an index at or
                    // past `itemCount`.
                    if (index >= itemCount || !itemProvider.c(index).equals(key)) {
                        index = itemProvider.b(key);
                        // A search result of -1 is not stored, so `c` keeps the last index that
                        // matched for a later run.
                        if (index != -1) {
                            cachedContent.c = index;
                        }
                    }
                    // Only a found index emits content through `V6.b_2.h` with `contentFactory.a`.
                    // With -1 an empty R and `p(false)` pair is still emitted, so both paths stay
                    // balanced.
                    if (index != -1) {
                        composer.R(-660479623);
                        V6.b_2.h(itemProvider, contentFactory.a, index, cachedContent.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R(-660272047);
                        composer.p(false);
                    }
                    // The `C_2` effect object is rebuilt when `composer.h` reports that
                    // `cachedContent` changed or the slot is empty. It is then handed to `O.d_2.c`
                    // together with the key on both paths, found or not.
                    final boolean contentChanged = composer.h(cachedContent);
                    Object cachedEffect = composer.H();
                    if (contentChanged || cachedEffect == emptyMarker) {
                        cachedEffect = new C_2(cachedContent, 0);
                        composer.b0(cachedEffect);
                    }
                    O.d_2.c(key, (A9.k_2) cachedEffect, composer);
                }
                return unit;
            }
            case 1: {
                // Wraps the subcompose scope with `model` as an `F_2` into a new `N_2`, puts the
                // long back into a fresh `S0.a_2`, and returns `callback`'s result cast to
                // `w0.H_2`. A result of any other type fails with `ClassCastException`.
                final w0.W_2 subcomposeScope = (w0.W_2) first;
                final long constraints = ((S0.a_2) second).a_3;
                final N_2 measureScope = new N_2((F_2) this.model, subcomposeScope);
                final S0.a_2 boxedConstraints = new S0.a_2(constraints);
                return (w0.H_2) ((A9.n_2) this.callback).invoke(measureScope, boxedConstraints);
            }
            case 2: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-796080049);
                    // The holder comes from `S1.b_2.C` with an empty key array, and its `c` is
                    // refreshed from the `X.k_2.a` local on each run. It is stored into
                    // `holderOwner.b` before `callback` is invoked, so the content sees the holder
                    // already set.
                    final X.g_2 stateHolder = (X.g_2) S1.b_2.C(new Object[0], X.g_2.d, X.h_2.b, composer, 3072, 4);
                    stateHolder.c = (X.i) composer.k(X.k_2.a);
                    composer.p(false);
                    final f0_2 holderOwner = (f0_2) this.model;
                    holderOwner.b.setValue(stateHolder);
                    final Integer changedFlags = 0;
                    ((W.a_2) this.callback).b(holderOwner, composer, changedFlags);
                }
                return unit;
            }
            case 3: {
                final float floatValue = ((Number) first).floatValue();
                ((Number) second).floatValue();
                final B9.t_2 previous = (B9.t_2) this.model;
                // `previous.a` tracks the last applied value. For example, `a` = 10 and first = 25
                // give a delta of 15. If `callback.a` consumes 12, `a` becomes 22, and a repeat
                // call with 25 asks for only 3.
                final float delta = floatValue - previous.a;
                final float consumed = ((v.T_2) this.callback).a(delta);
                previous.a += consumed;
                return unit;
            }
            case 4: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The alignment depends only on whether `model` is null: null picks `a0.a_2.y`
                    // and anything else `a0.a_2.z`. `model` is never invoked here, only `callback`
                    // is.
                    final a0.l_2 aligned = scopeInstance.a(androidx.compose.foundation.layout.a_2.h(emptyModifier, L.k_2.g), (A9.n_2) this.model == null ? a0.a_2.y : a0.a_2.z);
                    // The box policy comes from `y.q_2.e` with false, while kind 5 passes true to
                    // the same call. The `p(true)` after the callback closes this box.
                    final w0.G_2 boxPolicy = y.q_2.e(a0.a_2.a, false);
                    final int compositeKey = composer.P_3;
                    final O.k0_2 localMap = composer.m();
                    final a0.l_2 materialized = a0.m_2.d(composer, aligned);
                    y0.j.r.getClass();
                    final y0.n_2 nodeFactory = y0.i.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(y0.i.e, composer, boxPolicy);
                    O.d_2.S(y0.i.d, composer, localMap);
                    final y0.h_2 setCompositeKey = y0.i.f;
                    if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKey)) {
                        m2.D_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.S(y0.i.c, composer, materialized);
                    final Integer changedFlags = 0;
                    ((A9.n_2) this.callback).invoke(composer, changedFlags);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The semantics object `B2.h_2(description, 2)` is stored in the slot and
                    // rebuilt only when `composer.f` reports a new description String.
                    final String description = K5.a_2.x(2131755362, composer);
                    final float minWidth = L.k_2.a;
                    final float minHeight = L.k_2.b;
                    // `model` must be an `a0.l_2`. It is sized with `L.k_2.a` and `L.k_2.b` in the
                    // second and fourth slots of `c_2.h`, and the semantics modifier from
                    // `E0.k_2.a` is chained after it with `e`.
                    final a0.l_2 sized = androidx.compose.foundation.layout.c_2.h((a0.l_2) this.model, minWidth, 0.0F, minHeight, 10);
                    final boolean descriptionChanged = composer.f(description);
                    Object cachedSemantics = composer.H();
                    if (descriptionChanged || cachedSemantics == emptyMarker) {
                        cachedSemantics = new B2.h_2(description, 2);
                        composer.b0(cachedSemantics);
                    }
                    final a0.l_2 withSemantics = sized.e(E0.k_2.a(emptyModifier, false, (A9.k_2) cachedSemantics));
                    final w0.G_2 boxPolicy = y.q_2.e(a0.a_2.a, true);
                    final int compositeKey = composer.P_3;
                    final O.k0_2 localMap = composer.m();
                    final a0.l_2 materialized = a0.m_2.d(composer, withSemantics);
                    y0.j.r.getClass();
                    final y0.n_2 nodeFactory = y0.i.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(y0.i.e, composer, boxPolicy);
                    O.d_2.S(y0.i.d, composer, localMap);
                    final y0.h_2 setCompositeKey = y0.i.f;
                    if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKey)) {
                        m2.D_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.S(y0.i.c, composer, materialized);
                    final Integer changedFlags = 0;
                    ((W.a_2) this.callback).invoke(composer, changedFlags);
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // `model` supplies the `y.P_2` given to `a_2.h` after sizing with `L.z_2.c`
                    // and `L.z_2.d`. The row uses `y.m_2.e` with `a0.a_2.w`, and `callback`, an
                    // `A9.o_2`, gets the row scope `y.Y_2.a` and flags 6.
                    final a0.l_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a(emptyModifier, L.z_2.c, L.z_2.d), (y.P_2) this.model);
                    final y.X_2 rowPolicy = y.V_2.a(y.m_2.e, a0.a_2.w, composer, 54);
                    final int compositeKey = composer.P_3;
                    final O.k0_2 localMap = composer.m();
                    final a0.l_2 materialized = a0.m_2.d(composer, padded);
                    y0.j.r.getClass();
                    final y0.n_2 nodeFactory = y0.i.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(y0.i.e, composer, rowPolicy);
                    O.d_2.S(y0.i.d, composer, localMap);
                    final y0.h_2 setCompositeKey = y0.i.f;
                    if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKey)) {
                        m2.D_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.S(y0.i.c, composer, materialized);
                    final y.Y_2 rowScope = y.Y_2.a;
                    final Integer changedFlags = 6;
                    ((A9.o_2) this.callback).b(rowScope, composer, changedFlags);
                    composer.p(true);
                }
                return unit;
            }
            case 7: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Passes field `j` of the `N2_2` in `model`, together with `callback` as
                    // content, to `K2_2.a`.
                    K2_2.a(((N2_2) this.model).j, (W.a_2) this.callback, composer, 0);
                }
                return unit;
            }
            case 8: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The modifier is sized with `w1_2.b` and `L.m0_2.b`, then gets `C2_2` built
                    // from the `y.f0_2` in `model` with 11. That `model` is the `innerContent`
                    // given to the kind 8 constructor.
                    final a0.l_2 sized = androidx.compose.foundation.layout.c_2.h(emptyModifier, w1_2.b, 0.0F, L.m0_2.b, 10).e(emptyModifier);
                    final x0.h_2 layoutKey = y.j0_2.a;
                    final a0.l_2 withPadding = a0.m_2.b(sized, new C2_2((y.f0_2) this.model, 11));
                    final y.v_2 columnPolicy = y.u_2.a(y.m_2.c, a0.a_2.y, composer, 0);
                    final int compositeKey = composer.P_3;
                    final O.k0_2 localMap = composer.m();
                    final a0.l_2 materialized = a0.m_2.d(composer, withPadding);
                    y0.j.r.getClass();
                    final y0.n_2 nodeFactory = y0.i.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.S(y0.i.e, composer, columnPolicy);
                    O.d_2.S(y0.i.d, composer, localMap);
                    final y0.h_2 setCompositeKey = y0.i.f;
                    if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKey)) {
                        m2.D_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.S(y0.i.c, composer, materialized);
                    final Integer changedFlags = 6;
                    ((W.a_2) this.callback).b(scopeInstance, composer, changedFlags);
                    composer.p(true);
                }
                return unit;
            }
            case 9: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // `callback` holds the `c2_2` scope, which passes through `B9.k_2.c` before
                    // `model`, an `A9.o_2`, is invoked with it and flags 0.
                    final c2_2 contentScope = (c2_2) this.callback;
                    B9.k_2.c(contentScope);
                    final Integer changedFlags = 0;
                    ((A9.o_2) this.model).b(contentScope, composer, changedFlags);
                }
                return unit;
            }
            case 10: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    final Integer changedFlags = 0;
                    // `callback` must be an `ArrayList`, because another List type fails the cast.
                    // The same list object is handed to `model`'s `b` without copying.
                    final ArrayList list = (ArrayList) this.callback;
                    ((A9.o_2) this.model).b(list, composer, changedFlags);
                }
                return unit;
            }
            case 11: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                } else {
                    final A9.a_2 action = (A9.a_2) this.model;
                    // Nothing is emitted when `model` is null. Otherwise the click, built as
                    // `B.m_2(23, ...)` from `callback` and `action`, is stored in the slot and
                    // rebuilt only when `composer.f` reports a new `action` or the slot is empty.
                    if (action != null) {
                        composer.R(-1890648554);
                        final boolean actionChanged = composer.f(action);
                        Object cachedClick = composer.H();
                        if (actionChanged || cachedClick == emptyMarker) {
                            cachedClick = new B.m_2(23, (O.Z_2) this.callback, action);
                            composer.b0(cachedClick);
                        }
                        final A9.a_2 onClick = (A9.a_2) cachedClick;
                        composer.p(false);
                        C0_2.j(onClick, null, false, null, null, null, null, null, null, Q8.g_2.d, composer, 805306368, 510);
                    }
                }
                return unit;
            }
            case 12: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    final Object[] formatArgs = new Object[0];
                    R0.a_2.c((String) this.model, (String) this.callback, composer, formatArgs);
                }
                return unit;
            }
            case 13: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(667375706);
                    // Kinds 13 and 16 to 19 share this shape. A click built from `callback` as an
                    // `O.Z_2` and from `model` is remembered, keyed on `model` alone, and passed
                    // to `C0_2.j` with a fixed `Destinations` content and flags 805306368 and 510.
                    // Kind 13 builds a `B.m_2` with code 24, and kinds 16 to 19 build a
                    // `TicketActionDispatcher` with codes 23 to 26.
                    final TicketActionDispatcher dispatcher = (TicketActionDispatcher) this.model;
                    final boolean dispatcherChanged = composer.f(dispatcher);
                    Object cachedClick = composer.H();
                    if (dispatcherChanged || cachedClick == emptyMarker) {
                        cachedClick = new B.m_2(24, (O.Z_2) this.callback, dispatcher);
                        composer.b0(cachedClick);
                    }
                    final A9.a_2 onClick = (A9.a_2) cachedClick;
                    composer.p(false);
                    C0_2.j(onClick, null, false, null, null, null, null, null, null, app.account.ui.Destinations.destination63, composer, 805306368, 510);
                }
                return unit;
            }
            case 14: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                } else {
                    final a0.l_2 fullWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                    final y.v_2 columnPolicy = y.u_2.a(y.m_2.c, a0.a_2.y, composer, 0);
                    final int compositeKey = composer.P_3;
                    final O.k0_2 localMap = composer.m();
                    final a0.l_2 materialized = a0.m_2.d(composer, fullWidth);
                    y0.j.r.getClass();
                    final y0.n_2 nodeFactory = y0.i.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    final y0.h_2 setMeasurePolicy = y0.i.e;
                    O.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    final y0.h_2 setLocalMap = y0.i.d;
                    O.d_2.S(setLocalMap, composer, localMap);
                    final y0.h_2 setCompositeKey = y0.i.f;
                    if (composer.O_3 || !B9.k_2.b(composer.H(), compositeKey)) {
                        m2.D_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    final y0.h_2 setModifier = y0.i.c;
                    O.d_2.S(setModifier, composer, materialized);
                    // Kind 14 repeats kind 15's layout with two differences. The id comes from
                    // `callback`'s `singleTicketId` instead of `model`'s `bundleId`, and no spacer
                    // precedes the title. The status-to-message mapping is the same, so a change
                    // to one switch usually belongs in the other.
                    final int ordinal = ((ShowImportError) this.model).importStatus.ordinal();
                    final a0.c_2 centerVertically = a0.a_2.w;
                    switch (ordinal) {
                        default: {
                            composer.R(1914003092);
                            composer.p(false);
                            break;
                        }
                        case 11: {
                            composer.R(1914002532);
                            K2_2.b(V6.b_2.R(2131755154, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                            T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 16));
                            composer.p(false);
                            break;
                        }
                        case 10:
                        case 6: {
                            composer.R(1913998919);
                            K2_2.b(V6.b_2.R(2131755252, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                            T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 16));
                            composer.p(false);
                            break;
                        }
                        case 8: {
                            composer.R(1913999443);
                            K2_2.b(V6.b_2.R(2131755567, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                            T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 16));
                            composer.p(false);
                            break;
                        }
                        case 9: {
                            composer.R(1913999956);
                            K2_2.b(V6.b_2.R(2131755253, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                            T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 16));
                            composer.p(false);
                            break;
                        }
                        case 4: {
                            composer.R(1914002000);
                            K2_2.b(V6.b_2.R(2131755040, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                            T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 16));
                            composer.p(false);
                            break;
                        }
                        case 3: {
                            composer.R(1914000568);
                            K2_2.b(V6.b_2.R(2131755041, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                            final a0.l_2 rowPadding = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 16, 0.0F, 0.0F, 13);
                            final y.X_2 rowPolicy = y.V_2.a(y.m_2.a, centerVertically, composer, 48);
                            final int rowKey = composer.P_3;
                            final O.k0_2 rowLocalMap = composer.m();
                            final a0.l_2 rowMaterialized = a0.m_2.d(composer, rowPadding);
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
                            O.d_2.S(setModifier, composer, rowMaterialized);
                            x0_2.a(N8.C_2.M(2131165397, composer), "Open Link", null, ((L.T_2) composer.k(L.V_2.a)).a, composer, 56, 4);
                            final G0.e_2 description = H9.F_2.l(V6.b_2.R(2131755580, composer), V6.b_2.R(2131755091, composer), composer);
                            H9.F_2.b(androidx.compose.foundation.layout.a_2.m(emptyModifier, 8, 0.0F, 0.0F, 0.0F, 14), description, null, null, composer, 6, 12);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                        case 1: {
                            composer.R(1913998397);
                            K2_2.b(V6.b_2.R(2131755259, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(O2_2.a)).k, composer, 0, 0, 65534);
                            T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 16));
                            composer.p(false);
                            break;
                        }
                    }
                    // This R wraps the ticket block as in kind 15; the `p(false)` after the if
                    // closes it whether or not `singleTicketId` is null.
                    composer.R(347256992);
                    final TicketImportViewModel ticket = (TicketImportViewModel) this.callback;
                    if (ticket.singleTicketId != null) {
                        final String title = V6.b_2.R(2131755720, composer);
                        final a0.l_2 titlePadding = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        final U0_2 typographyKey = O2_2.a;
                        K2_2.b(title, titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2_2) composer.k(typographyKey)).l, composer, 48, 0, 65532);
                        final a0.l_2 boxWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                        final float innerPadding = 8;
                        final a0.l_2 boxSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(boxWidth, 0.0F, innerPadding, 0.0F, 0.0F, 13), 56, 0.0F, 2);
                        final U0_2 colorsKey = L.V_2.a;
                        final a0.l_2 boxBackground = androidx.compose.foundation.a_2.b(boxSize, h0.t_2.b(0.05F, ((L.T_2) composer.k(colorsKey)).a), h0.p_2.a);
                        final y.v_2 boxPolicy = y.u_2.a(y.m_2.e, a0.a_2.z, composer, 54);
                        final int boxKey = composer.P_3;
                        final O.k0_2 boxLocalMap = composer.m();
                        final a0.l_2 boxMaterialized = a0.m_2.d(composer, boxBackground);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.S(setMeasurePolicy, composer, boxPolicy);
                        O.d_2.S(setLocalMap, composer, boxLocalMap);
                        if (composer.O_3 || !B9.k_2.b(composer.H(), boxKey)) {
                            m2.D_2.t(boxKey, composer, boxKey, setCompositeKey);
                        }
                        O.d_2.S(setModifier, composer, boxMaterialized);
                        final a0.l_2 rowPadding = androidx.compose.foundation.layout.a_2.k(emptyModifier, innerPadding, 0.0F, 2);
                        final y.X_2 rowPolicy = y.V_2.a(y.m_2.a, centerVertically, composer, 48);
                        final int rowKey = composer.P_3;
                        final O.k0_2 rowLocalMap = composer.m();
                        final a0.l_2 rowMaterialized = a0.m_2.d(composer, rowPadding);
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
                        O.d_2.S(setModifier, composer, rowMaterialized);
                        // `ticketId` is read again from the field after the null check and passes
                        // through `B9.k_2.c` before it is drawn with `fill` false, as the bundle
                        // id is.
                        final String ticketId = ticket.singleTicketId;
                        B9.k_2.c(ticketId);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        final LayoutWeightElement element = new LayoutWeightElement(N8.C_2.g(1.0F, Float.MAX_VALUE), false);
                        final G0.F_2 bodyStyle = ((N2_2) composer.k(typographyKey)).h;
                        K2_2.b(ticketId, element, ((L.T_2) composer.k(colorsKey)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, bodyStyle, composer, 0, 3072, 57336);
                        T8.p_2.s(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, 16));
                        final l0.c_2 copyIcon = N8.C_2.M(2131165337, composer);
                        final a0.l_2 iconSize = androidx.compose.foundation.layout.c_2.f(emptyModifier, 40);
                        composer.R(-1256359984);
                        final Object cachedSource = composer.H();
                        final x.i interactionSource = (x.i) (cachedSource == emptyMarker ? m2.D_2.r(composer) : cachedSource);
                        composer.p(false);
                        // The `BundleActionLambda(4, ticket)` click is created on each run rather
                        // than stored with `b0`. It uses the cached source and `G1_2.b()`, and
                        // "Copy ticket Id" is its description text.
                        S1.b_2.a(copyIcon, "Copy ticket Id", androidx.compose.foundation.a_2.d(iconSize, interactionSource, G1_2.b(), false, null, new app.ticket2.BundleActionLambda(4, ticket), 28), null, null, 0.0F, null, composer, 56, 120);
                        composer.p(true);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 15:
                // Kinds 15, 20 to 23, 26 and 27 pass both arguments unchanged to the private
                // bodies above, which return the same unit value.
                return bundleErrorContent(first, second);
            case 16: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-1711665389);
                    final TicketActionDispatcher dispatcher = (TicketActionDispatcher) this.model;
                    final boolean dispatcherChanged = composer.f(dispatcher);
                    Object cachedClick = composer.H();
                    if (dispatcherChanged || cachedClick == emptyMarker) {
                        cachedClick = new TicketActionDispatcher(23, (O.Z_2) this.callback, dispatcher);
                        composer.b0(cachedClick);
                    }
                    final A9.a_2 onClick = (A9.a_2) cachedClick;
                    composer.p(false);
                    C0_2.j(onClick, null, false, null, null, null, null, null, null, app.account.ui.Destinations.destination71, composer, 805306368, 510);
                }
                return unit;
            }
            case 17: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(2048163790);
                    final app.account.ui.AccountActionLambda target = (app.account.ui.AccountActionLambda) this.model;
                    final boolean targetChanged = composer.f(target);
                    Object cachedClick = composer.H();
                    if (targetChanged || cachedClick == emptyMarker) {
                        cachedClick = new TicketActionDispatcher(24, (O.Z_2) this.callback, target);
                        composer.b0(cachedClick);
                    }
                    final A9.a_2 onClick = (A9.a_2) cachedClick;
                    composer.p(false);
                    C0_2.j(onClick, null, false, null, null, null, null, null, null, app.account.ui.Destinations.destination74, composer, 805306368, 510);
                }
                return unit;
            }
            case 18: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(1242689319);
                    final app.account.ui.AccountActionLambda target = (app.account.ui.AccountActionLambda) this.model;
                    final boolean targetChanged = composer.f(target);
                    Object cachedClick = composer.H();
                    if (targetChanged || cachedClick == emptyMarker) {
                        cachedClick = new TicketActionDispatcher(25, (O.Z_2) this.callback, target);
                        composer.b0(cachedClick);
                    }
                    final A9.a_2 onClick = (A9.a_2) cachedClick;
                    composer.p(false);
                    C0_2.j(onClick, null, false, null, null, null, null, null, null, app.account.ui.Destinations.destination67, composer, 805306368, 510);
                }
                return unit;
            }
            case 19: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-229370711);
                    final TicketActionDispatcher dispatcher = (TicketActionDispatcher) this.model;
                    final boolean dispatcherChanged = composer.f(dispatcher);
                    Object cachedClick = composer.H();
                    if (dispatcherChanged || cachedClick == emptyMarker) {
                        cachedClick = new TicketActionDispatcher(26, (O.Z_2) this.callback, dispatcher);
                        composer.b0(cachedClick);
                    }
                    final A9.a_2 onClick = (A9.a_2) cachedClick;
                    composer.p(false);
                    C0_2.j(onClick, null, false, null, null, null, null, null, null, app.account.ui.Destinations.destination65, composer, 805306368, 510);
                }
                return unit;
            }
            case 20:
                return titleText(first, second);
            case 21:
                return placeRow(first, second);
            case 22:
                return useErrorContent(first, second);
            case 23:
                return serialCodeRow(first, second);
            case 24: {
                final Q9.j left = (Q9.j) first;
                final Q9.j right = (Q9.j) second;
                // Returns a boxed Boolean that is true only when `B9.k_2.b` holds both for first
                // against `model` and for second against `callback`. The second comparison is
                // skipped when the first fails.
                return B9.k_2.b(left, (Q9.b_2) this.model) && B9.k_2.b(right, (Q9.b_2) this.callback);
            }
            case 25: {
                final s0.q_2 pointerChange = (s0.q_2) first;
                final long offset = ((g0.c_2) second).a;
                // `T.o_2.s` runs with `model` and the pointer change first. Then the offset
                // unpacked from `g0.c_2` is sent in a new `v.r_2` through `channel.h`. When
                // `callback`'s `F` is null the offset is dropped, although `T.o_2.s` has already
                // run.
                T.o_2.s((t0.c_2) this.model, pointerChange);
                final Ua.w_2 channel = ((v.F_2) this.callback).F;
                if (channel != null) {
                    channel.h(new v.r_2(offset));
                }
                return unit;
            }
            case 26:
                return reusableContent(first, second);
            case 27:
                return constraintsContent(first, second);
            default: {
                final w0.W_2 subcomposeScope = (w0.W_2) first;
                final long constraints = ((S0.a_2) second).a_3;
                // Wraps the constraints in a `y.t_2` and builds a kind 27 instance that forwards
                // it to `callback`. It wraps that instance in a `W.a_2` with key -1945019079 and
                // true, subcomposes it under the unit slot, and lets `model`, a `w0.G_2`, measure
                // the results with the same constraints. Every kind outside 0 to 27 lands here, so
                // a wrong kind shows up as a cast failure.
                final y.t_2 constraintsScope = new y.t_2(subcomposeScope, constraints);
                final D_2 content = new D_2(27, (W.a_2) this.callback, constraintsScope);
                final List measurables = subcomposeScope.i(unit, new W.a_2(-1945019079, content, true));
                return ((w0.G_2) this.model).b(subcomposeScope, measurables, constraints);
            }
        }
    }
}
