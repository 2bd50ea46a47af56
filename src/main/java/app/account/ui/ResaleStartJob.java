/*
 * Coroutine body bound to a MainActivity. It adds ActiveItemFilter.INSTANCE to the main view
 * model's state list and then starts a search on that view model. create and invoke make a new job
 * for the same activity and run it at once, returning Unit.
 */
package app.account.ui;

import fun.telririo.pocket.ui.main.MainActivity;

import java.util.Collection;
import java.util.List;

public final class ResaleStartJob extends t9.i implements A9.n_2 {
    public final MainActivity activity;

    public ResaleStartJob(MainActivity mainActivity, r9.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final r9.d_2 create(Object value, r9.d_2 continuation) {
        return new ResaleStartJob(activity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ResaleStartJob job = (ResaleStartJob) create((Sa.E_2) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = n9.s_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(outcome);
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = activity;
        AccountViewModel viewModel = mainActivity.getMainViewModel();
        Va.X_2 stateFlow;
        Object value;
        // Append the filter atomically, retrying until the state was not changed meanwhile
        do {
            stateFlow = viewModel.state;
        } while (!stateFlow.i(value = stateFlow.getValue(), o9.o_2.m0((Collection) (List) value, ActiveItemFilter.INSTANCE)));
        AccountViewModel viewModel2 = mainActivity.getMainViewModel();
        ResultHandler resultHandler = new ResultHandler(mainActivity, null);
        // SearchWithTimeout gets the view model, a ResultHandler tied to the activity, and true.
        // It is passed to Sa.G_2.x with the scope returned by K1.J.i for the same view model.
        Sa.G_2.x(K1.J.i(viewModel2), null, null, new SearchWithTimeout(viewModel2, resultHandler, true, null), 3);
        return n9.s_2.a;
    }
}
