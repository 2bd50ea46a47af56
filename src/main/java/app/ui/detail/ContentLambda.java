/*
 * Captures the arguments of an E1_2.a call and repeats that call each time it is invoked with a
 * composer as p0, then returns n9.s_2.a.
 */
package app.ui.detail;

import L.C1_2;
import L.E1_2;

public final class ContentLambda extends B9.m_2 implements A9.n_2 {
    public final boolean expanded;
    public final a0.l_2 modifier;
    public final boolean enabled;
    public final C1_2 colors;
    public final x.i shape;
    public final int changed;

    public ContentLambda(boolean expanded, a0.l_2 modifier, boolean enabled, C1_2 colors, x.i shape, int $changed) {
        super(2);
        this.expanded = expanded;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        O.p_2 composer = (O.p_2) p0;
        ((Number) p1).intValue();
        // Bit 1 is set on the stored value before O.d_2.W, so 6 becomes 7 and 7 stays 7; the p1
        // cast above still throws ClassCastException for a non-Number even though its value is
        // dropped.
        int $changed$iv = O.d_2.W(this.changed | 1);
        E1_2.a(this.expanded, this.modifier, this.enabled, this.colors, this.shape, composer, $changed$iv);
        return n9.s_2.a;
    }
}
