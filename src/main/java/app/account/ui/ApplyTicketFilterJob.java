/*
 * Coroutine body that applies one ticket setting to an AccountViewModel. It copies lastError,
 * ticketMode and ticketLimit into the view model's fields, then adds a UseTicketRoute for useType
 * to the view model's state list. All inputs are fixed at construction. create copies them into a
 * new job for each run, and invoke runs that job at once and returns Unit.
 */
package app.account.ui;

import java.util.Collection;
import java.util.List;

public final class ApplyTicketFilterJob extends t9.i implements A9.n_2 {
    public final AccountViewModel viewModel;
    public final String lastError;
    public final int ticketMode;
    public final int ticketLimit;
    public final String useType;

    public ApplyTicketFilterJob(AccountViewModel accountViewModel, String lastError, int ticketMode, int ticketLimit, String useType, r9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
        this.lastError = lastError;
        this.ticketMode = ticketMode;
        this.ticketLimit = ticketLimit;
        this.useType = useType;
    }

    @Override
    public final r9.d_2 create(Object value, r9.d_2 continuation) {
        // The value passed to create is ignored, so every run works with the settings captured by
        // the constructor.
        return new ApplyTicketFilterJob(this.viewModel, this.lastError, this.ticketMode, this.ticketLimit, this.useType, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ApplyTicketFilterJob job = (ApplyTicketFilterJob) create((Sa.E_2) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = n9.s_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(outcome);
        AccountViewModel accountViewModel = this.viewModel;
        // The three fields are written before the state list changes, so by the time the new route
        // is in state these fields already hold the new settings.
        accountViewModel.lastError = this.lastError;
        accountViewModel.ticketMode = this.ticketMode;
        accountViewModel.ticketLimit = this.ticketLimit;
        Va.X_2 stateFlow;
        Object value;
        // Append the route atomically, retrying until the state was not changed meanwhile
        do {
            stateFlow = accountViewModel.state;
        } while (!stateFlow.i(value = stateFlow.getValue(), o9.o_2.m0((Collection) (List) value, new UseTicketRoute(this.useType))));
        return n9.s_2.a;
    }
}
