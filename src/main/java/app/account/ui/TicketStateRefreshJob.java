/*
 * Coroutine body bound to a MainActivity that updates the main view model in response to an
 * ApiResult. It always clears the default item first. A success then calls logActivation and
 * resetTicketEnv and adds ClearRoute.INSTANCE to the state list, while a failure shows a network
 * error. create stores the incoming value on a new job, and invoke runs that job straight away and
 * returns Unit.
 */
package app.account.ui;

import app.result.ApiFailure;
import app.result.ApiResult;
import app.result.ApiSuccess;
import fun.telririo.pocket.ui.main.MainActivity;

import java.util.Collection;
import java.util.List;

public final class TicketStateRefreshJob extends t9.i implements A9.n_2 {
    public final MainActivity activity;
    public Object result;

    public TicketStateRefreshJob(MainActivity mainActivity, r9.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final r9.d_2 create(Object value, r9.d_2 continuation) {
        TicketStateRefreshJob job = new TicketStateRefreshJob(activity, continuation);
        job.result = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        TicketStateRefreshJob job = (TicketStateRefreshJob) create((ApiResult) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = n9.s_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(outcome);
        ApiResult apiResult = (ApiResult) result;
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = activity;
        // This runs before the result is inspected, so the default item is cleared for success,
        // failure and any other ApiResult alike.
        mainActivity.getMainViewModel().clearDefaultItem();
        // On success, logActivation and resetTicketEnv both run before ClearRoute enters the state
        // list. An ApiResult that is neither ApiSuccess nor ApiFailure gets only the earlier
        // clearDefaultItem call.
        if (apiResult instanceof ApiSuccess) {
            mainActivity.getMainViewModel().logActivation();
            mainActivity.getMainViewModel().resetTicketEnv();
            AccountViewModel viewModel = mainActivity.getMainViewModel();
            Va.X_2 stateFlow;
            Object value;
            // Append the route atomically, retrying until the state was not changed meanwhile
            do {
                stateFlow = viewModel.state;
            } while (!stateFlow.i(value = stateFlow.getValue(), o9.o_2.m0((Collection) (List) value, ClearRoute.INSTANCE)));
        } else if (apiResult instanceof ApiFailure) {
            mainActivity.getMainViewModel().showNetworkError();
        }
        return n9.s_2.a;
    }
}
