package P8;

/** Restarts a composable that takes only its change flags: 17 the detail screen's top bar (ticket.detail.TicketUtilsKt.ActivityScaffold). */
public final class IntRestartBlock extends B9.m_2 implements A9.n_2 {
    public final int changed;
    public final int tag;

    public IntRestartBlock(int changed, int tag) {
        super(2);
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ticket.detail.TicketUtilsKt.ActivityScaffold(O.d_2.W(this.changed | 1), (O.p_2) composer);
        return n9.s_2.a;
    }
}
