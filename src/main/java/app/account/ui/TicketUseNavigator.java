/*
 * Handles a Pair of a ticket item id and a flag for MainActivity. If isNavigating is already set,
 * invokeSuspend only passes a new ResetFlagLambda for the ticket import view model to Sa.G_2.x.
 * Otherwise, when Qa.o_2.n0 returns false for the first element, it sets isNavigating and puts
 * both values into an Intent for TicketUseActivity under TICKET_ITEM_ID and IS_KARAKU. It launches
 * that Intent through useLauncher.h0 and then passes a ResetFlagLambda the same way. create stores
 * the pair in a fresh instance, and invoke runs invokeSuspend on it.
 */
package app.account.ui;

import android.content.Intent;

import app.ticket2.ResetFlagLambda;
import app.ticket2.TicketImportViewModel;
import fun.telririo.pocket.ui.main.MainActivity;
import fun.telririo.pocket.ui.ticket.use.TicketUseActivity;

public final class TicketUseNavigator extends t9.i implements A9.n_2 {
    public Object args;
    public final MainActivity activity;

    public TicketUseNavigator(MainActivity activity, r9.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final r9.d_2 create(Object args, r9.d_2 continuation) {
        TicketUseNavigator navigator = new TicketUseNavigator(activity, continuation);
        navigator.args = args;
        return navigator;
    }

    @Override
    public final Object invoke(Object args, Object continuation) {
        TicketUseNavigator navigator = (TicketUseNavigator) create((kotlin.Pair) args, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = n9.s_2.a;
        navigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U1.a_2.Q(result);
        kotlin.Pair pair = (kotlin.Pair) args;
        MainActivity activity = this.activity;
        boolean navigating = activity.isNavigating;
        kotlin.Unit unit = n9.s_2.a;
        if (navigating) {
            TicketImportViewModel viewModel = activity.getTicketImportViewModel();
            Sa.G_2.x(K1.J.i(viewModel), null, null, new ResetFlagLambda(viewModel, null), 3);
            return unit;
        }
        // Dropping pair here is what skips the launch below, and a first element that is not a
        // CharSequence throws ClassCastException at this cast.
        if (Qa.o_2.n0((CharSequence) pair.getFirst()) || activity.isNavigating) {
            pair = null;
        }
        // Without a surviving pair, the method returns without handing ResetFlagLambda to
        // Sa.G_2.x.
        if (pair != null) {
            // Set before launching, so later values handled while it stays true take the
            // reset-only path above.
            activity.isNavigating = true;
            int stable = TicketUseActivity.$stable;
            String ticketItemId = (String) pair.getFirst();
            boolean isKaraku = (Boolean) pair.getSecond();
            Intent intent = new Intent(activity, TicketUseActivity.class);
            intent.putExtra("TICKET_ITEM_ID", ticketItemId);
            intent.putExtra("IS_KARAKU", isKaraku);
            activity.useLauncher.h0(intent);
            TicketImportViewModel viewModel = activity.getTicketImportViewModel();
            Sa.G_2.x(K1.J.i(viewModel), null, null, new ResetFlagLambda(viewModel, null), 3);
        }
        return unit;
    }
}
