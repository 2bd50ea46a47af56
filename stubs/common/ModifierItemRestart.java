/*
 * Recomposes the ticket detail section with the stored modifier, item and view model, passing
 * changed with its lowest bit set.
 */
package common;

import app.bundle.TicketDetailItem;
import app.ticket.detail.TicketDetailViewModel;

/** Restarts a book ticket's detail section (ticket.detail.TicketUtilsKt.TicketDetailSection) with the same arguments. */
public final class ModifierItemRestart extends B9.m_2 implements A9.n_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TicketDetailItem item;
    public final TicketDetailViewModel viewModel;
    public final int changed;

    public ModifierItemRestart(androidx.compose.ui.Modifier modifier, TicketDetailItem item, TicketDetailViewModel viewModel, int changed, int tag) {
        super(2);
        this.modifier = modifier;
        this.item = item;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ticket.detail.TicketUtilsKt.TicketDetailSection((modifier.UiModifier) this.modifier, this.item, this.viewModel, (O.p_2) composer, O.d_2.W(this.changed | 1));
        return n9.s_2.a;
    }
}
