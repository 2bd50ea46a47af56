/*
 * Handles one TicketDetailParams value, possibly null, for MainActivity. If the activity's
 * isNavigating flag is already set, invokeSuspend only passes a new TicketReloadLambda for the
 * ticket view model to Sa.G_2.x. Otherwise, non-null params set isNavigating and are put into an
 * Intent for TicketDetailActivity under TICKET_DETAIL_PARAMS, which goes to detailLauncher.h0.
 * Every path ends by handing a TicketReloadLambda to Sa.G_2.x. create stores the params in a fresh
 * instance bound to the continuation, and invoke runs invokeSuspend on it.
 */
package app.account.ui;

import android.content.Intent;

import app.ticket.detail.TicketDetailParams;
import app.ticketdetail.TicketReloadLambda;
import app.ticketdetail.TicketViewModel;
import fun.telririo.pocket.ui.main.MainActivity;
import fun.telririo.pocket.ui.ticket.detail.TicketDetailActivity;

public final class TicketDetailNavigator extends t9.i implements A9.n_2 {
    public Object params;
    public final MainActivity activity;

    public TicketDetailNavigator(MainActivity activity, r9.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final r9.d_2 create(Object params, r9.d_2 continuation) {
        TicketDetailNavigator navigator = new TicketDetailNavigator(activity, continuation);
        navigator.params = params;
        return navigator;
    }

    @Override
    public final Object invoke(Object params, Object continuation) {
        TicketDetailNavigator navigator = (TicketDetailNavigator) create((TicketDetailParams) params, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = n9.s_2.a;
        navigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U1.a_2.Q(result);
        TicketDetailParams ticketDetailParams = (TicketDetailParams) params;
        MainActivity activity = this.activity;
        boolean navigating = activity.isNavigating;
        kotlin.Unit unit = n9.s_2.a;
        if (navigating) {
            TicketViewModel viewModel = activity.getTicketViewModel();
            Sa.G_2.x(K1.J.i(viewModel), null, null, new TicketReloadLambda(viewModel, null), 3);
            return unit;
        }
        // Null params skip the launch but still reach the reload below.
        if (ticketDetailParams != null) {
            // Set before launching, so any later value handled while it stays true takes the
            // reload-only path; nothing in this method sets it back to false.
            activity.isNavigating = true;
            int stable = TicketDetailActivity.$stable;
            Intent intent = new Intent(activity, TicketDetailActivity.class);
            intent.putExtra("TICKET_DETAIL_PARAMS", ticketDetailParams);
            activity.detailLauncher.h0(intent);
        }
        TicketViewModel viewModel = activity.getTicketViewModel();
        Sa.G_2.x(K1.J.i(viewModel), null, null, new TicketReloadLambda(viewModel, null), 3);
        return unit;
    }
}
