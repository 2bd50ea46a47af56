package S8;

/**
 * A note of the ticket in use (app.ui.detail.DetailContentLambda 9 puts it in a card under the
 * divider): variant 7 the owner's name, 8 its reading, each a line of body text.
 */
public final class W_2 extends B9.m_2 implements A9.n_2 {
    public final String text;
    public final int variant;

    public W_2(String text, int variant) {
        super(2);
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
            composer.M();
        } else {
            L.K2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    this.variant == 7 ? ((L.N2_2) composer.k(L.O2_2.a)).k : ((L.N2_2) composer.k(L.O2_2.a)).l, composer, 0, 0, 65534);
        }
        return n9.s_2.a;
    }
}
