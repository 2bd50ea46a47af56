package common;

import app.bundle.TicketDetailItem;
import app.ticket.detail.TicketDetailViewModel;

import java.util.List;

/** Restarts a Karaku ticket's detail body (ticket.detail.TicketUtilsKt.TicketDetailBody) with the same arguments. */
public final class ModifierItemListRestart extends B9.m_2 implements A9.n_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TicketDetailItem item;
    public final List visitors;
    public final TicketDetailViewModel viewModel;
    public final int changed;

    public ModifierItemListRestart(androidx.compose.ui.Modifier modifier, TicketDetailItem item, List visitors, TicketDetailViewModel viewModel, int changed, int tag) {
        super(2);
        this.modifier = modifier;
        this.item = item;
        this.visitors = visitors;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ticket.detail.TicketUtilsKt.TicketDetailBody((modifier.UiModifier) this.modifier, this.item, this.visitors, this.viewModel, (O.p_2) composer, O.d_2.W(this.changed | 1));
        return n9.s_2.a;
    }
}
