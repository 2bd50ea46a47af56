package app.action;

import app.account.ui.AccountViewModel;
import app.account.ui.DetailChainBridgesKt;
import app.ticket2.TicketImportViewModel;

/**
 * A top bar's click on the main screen's view models: variant 7 (the "Reload" button, drawn by
 * TopBarContentLambda) reloads the ticket list (AccountViewModel.reload, which the main screen
 * answers with the list view model's refresh).
 */
public final class ViewModelActionLambda extends B9.m_2 implements A9.a_2 {
    public final AccountViewModel accountViewModel;
    public final TicketImportViewModel importViewModel;
    public final Xa.e_2 scope;
    public final O.Z_2 state;
    public final int variant;

    public ViewModelActionLambda(AccountViewModel accountViewModel, TicketImportViewModel importViewModel, Xa.e_2 scope, O.Z_2 state, int variant) {
        super(0);
        this.accountViewModel = accountViewModel;
        this.importViewModel = importViewModel;
        this.scope = scope;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        DetailChainBridgesKt.reload(accountViewModel);
        return n9.s_2.a;
    }
}
