package visitors;

import java.util.List;

/** Restarts the detail's list of entitled visitors (ticket.detail.TicketUtilsKt.EntitledVisitorList) with the same list. */
public final class ListRestartBlock extends B9.m_2 implements A9.n_2 {
    public final List visitors;
    public final int changed;

    public ListRestartBlock(List visitors, int changed, int tag) {
        super(2);
        this.visitors = visitors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ticket.detail.TicketUtilsKt.EntitledVisitorList(this.visitors, (O.p_2) composer, O.d_2.W(this.changed | 1));
        return n9.s_2.a;
    }
}
