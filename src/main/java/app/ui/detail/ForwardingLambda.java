/*
 * Captures the eight arguments of a G2_2.a call and repeats that call each time it is invoked with
 * a composer as p1, returning n9.s_2.a.
 */
package app.ui.detail;

import L.G2_2;

public final class ForwardingLambda extends B9.m_2 implements A9.n_2 {
    public final int id;
    public final a0.l_2 modifier;
    public final long startColor;
    public final long endColor;
    public final A9.o_2 onClick;
    public final A9.n_2 content;
    public final W.a_2 cardState;
    public final int changed;

    public ForwardingLambda(int id, a0.l_2 modifier, long startColor, long endColor, A9.o_2 onClick, A9.n_2 content, W.a_2 cardState, int $changed) {
        super(2);
        this.id = id;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.onClick = onClick;
        this.content = content;
        this.cardState = cardState;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        O.p_2 composer = (O.p_2) p1;
        ((Number) p2).intValue();
        // Bit 1 is set on the stored changed value before O.d_2.W, so 6 becomes 7; p2 is only cast
        // to Number, which throws ClassCastException for anything else, and its value is dropped.
        int $changed$iv = O.d_2.W(this.changed | 1);
        G2_2.a(this.id, this.modifier, this.startColor, this.endColor, this.onClick, this.content, this.cardState, composer, $changed$iv);
        return n9.s_2.a;
    }
}
