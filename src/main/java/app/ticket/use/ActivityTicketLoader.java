/*
 * Reads the "TICKET_ITEM_ID" string extra from the activity's intent and sets the view model's
 * retryMode to true. When the extra is present and not rejected by Qa.o_2.n0, it hands a
 * UseTicketItemOnceAction for that id to Sa.G_2.x, together with the scope value from K1.J.i. It
 * then hands a ClockTicker to Sa.G_2.x for the same view model. create pairs the stored activity
 * with a new completion, and invoke runs that copy straight through.
 */
package app.ticket.use;

import fun.telririo.pocket.ui.ticket.use.TicketUseActivity;

public final class ActivityTicketLoader extends t9.i implements A9.n_2 {
    public final TicketUseActivity activity;

    public ActivityTicketLoader(TicketUseActivity activity, r9.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final r9.d_2 create(Object value, r9.d_2 completion) {
        return new ActivityTicketLoader(this.activity, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The result of invokeSuspend is ignored and Unit is returned, so the caller never sees a
        // suspension marker.
        ActivityTicketLoader loader = (ActivityTicketLoader) create((Sa.E_2) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = n9.s_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(source);
        TicketViewModel viewModel = this.activity.getViewModel();
        String stringExtra = this.activity.getIntent().getStringExtra("TICKET_ITEM_ID");
        // This is set before the id check, so it becomes true even when the extra is null and no
        // item action is started.
        viewModel.retryMode = true;
        if (!(stringExtra == null || Qa.o_2.n0(stringExtra))) {
            Sa.G_2.x(K1.J.i(viewModel), null, null, new UseTicketItemOnceAction(viewModel, stringExtra, false, null), 3);
        }
        // The ticker is started on every run, whether or not an item action was started above.
        TicketViewModel clockViewModel = this.activity.getViewModel();
        Sa.G_2.x(K1.J.i(clockViewModel), null, null, new ClockTicker(clockViewModel, null), 3);
        return n9.s_2.a;
    }
}
