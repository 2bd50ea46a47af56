/*
 * Checks one errors list for MainActivity. When the list contains ServiceFailure.INSTANCE,
 * invokeSuspend shows code E500010-a through the activity's error view model. It also passes that
 * code and a new IllegalStateException to Pa.p_2.m and sends the failure to the ticket import view
 * model. create stores the list in a fresh instance bound to the continuation, and invoke runs
 * invokeSuspend on it.
 */
package app.account.ui;

import app.ticket2.ServiceFailure;
import fun.telririo.pocket.ui.main.MainActivity;

import java.util.List;

public final class ErrorEventHandler extends t9.i implements A9.n_2 {
    public Object errors;
    public final MainActivity activity;

    public ErrorEventHandler(MainActivity activity, r9.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final r9.d_2 create(Object errors, r9.d_2 continuation) {
        ErrorEventHandler handler = new ErrorEventHandler(activity, continuation);
        handler.errors = errors;
        return handler;
    }

    @Override
    public final Object invoke(Object errors, Object continuation) {
        ErrorEventHandler handler = (ErrorEventHandler) create((List) errors, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = n9.s_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U1.a_2.Q(result);
        List errors = (List) this.errors;
        ServiceFailure failure = ServiceFailure.INSTANCE;
        // contains uses equals, so an empty list, or one without an element equal to the failure,
        // leaves the activity untouched.
        if (errors.contains(failure)) {
            int stable = MainActivity.$stable;
            MainActivity activity = this.activity;
            activity.getErrorViewModel().showErrorCode("E500010-a");
            Pa.p_2.m("E500010-a", new IllegalStateException("App Error"));
            activity.getTicketImportViewModel().sendEvent(failure);
        }
        return n9.s_2.a;
    }
}
