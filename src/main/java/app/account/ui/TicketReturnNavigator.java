/*
 * Handles a Pair of a ticket id and a used-ticket flag for MainActivity. If isNavigating is
 * already set, invokeSuspend only passes a new ClearFlagLambda for the ticket import view model to
 * Sa.G_2.x. Otherwise, when Qa.o_2.n0 returns false for the id, it sets isNavigating and puts the
 * id and flag into an Intent for TicketReturnActivity under TICKET_ID and IS_USED_TICKET. It hands
 * that Intent to returnLauncher.h0 and then passes a ClearFlagLambda the same way. create stores
 * the pair in a fresh instance, and invoke runs invokeSuspend on it.
 */
package app.account.ui;

import android.content.Intent;

import app.ticket2.ClearFlagLambda;
import app.ticket2.TicketImportViewModel;
import fun.telririo.pocket.ui.main.MainActivity;
import fun.telririo.pocket.ui.ticket.rtn.TicketReturnActivity;

public final class TicketReturnNavigator extends t9.i implements A9.n_2 {
    public Object args;
    public final MainActivity activity;

    public TicketReturnNavigator(MainActivity activity, r9.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final r9.d_2 create(Object args, r9.d_2 continuation) {
        TicketReturnNavigator navigator = new TicketReturnNavigator(activity, continuation);
        navigator.args = args;
        return navigator;
    }

    @Override
    public final Object invoke(Object args, Object continuation) {
        TicketReturnNavigator navigator = (TicketReturnNavigator) create((kotlin.Pair) args, (kotlin.coroutines.Continuation) continuation);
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
            Sa.G_2.x(K1.J.i(viewModel), null, null, new ClearFlagLambda(viewModel, null), 3);
            return unit;
        }
        Object first = pair.getFirst();
        // first is cast to String before the check, so another type throws ClassCastException;
        // when Qa.o_2.n0 returns true, the id is treated as absent.
        String ticketId = (String) (Qa.o_2.n0((String) first) ? null : first);
        // An absent id returns without handing ClearFlagLambda to Sa.G_2.x, unlike the detail
        // navigator, which reloads on every path.
        if (ticketId != null) {
            activity.isNavigating = true;
            int stable = TicketReturnActivity.$stable;
            // The second element must be a non-null Boolean, because it is unboxed here.
            boolean isUsedTicket = (Boolean) pair.getSecond();
            Intent intent = new Intent(activity, TicketReturnActivity.class);
            intent.putExtra("TICKET_ID", ticketId);
            intent.putExtra("IS_USED_TICKET", isUsedTicket);
            activity.returnLauncher.h0(intent);
            TicketImportViewModel viewModel = activity.getTicketImportViewModel();
            Sa.G_2.x(K1.J.i(viewModel), null, null, new ClearFlagLambda(viewModel, null), 3);
        }
        return unit;
    }
}
