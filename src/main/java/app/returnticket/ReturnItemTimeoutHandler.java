/*
 * Reacts to the outcome of a status update. Any ApiResult that is not UnitValue removes the
 * DismissEvent from the view model and queues a ShowReturnError with TOO_SLOW. A UnitValue result
 * leaves all state unchanged. create stores the incoming result on a fresh instance, and invoke
 * runs the body once right away.
 */
package app.returnticket;

import Va.X_2;
import app.error.ReturnError;
import app.result.ApiResult;
import app.result.UnitValue;

import java.util.Collection;

public final class ReturnItemTimeoutHandler extends t9.i implements A9.n_2 {
    public Object result;
    public final ReturnTicketViewModel viewModel;

    public ReturnItemTimeoutHandler(ReturnTicketViewModel returnTicketViewModel, r9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = returnTicketViewModel;
    }

    @Override
    public final r9.d_2 create(Object result, r9.d_2 continuation) {
        ReturnItemTimeoutHandler continuationReturnItemTimeoutHandler = new ReturnItemTimeoutHandler(this.viewModel, continuation);
        continuationReturnItemTimeoutHandler.result = result;
        return continuationReturnItemTimeoutHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReturnItemTimeoutHandler continuation = (ReturnItemTimeoutHandler) create((ApiResult) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = n9.s_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(obj);
        ApiResult apiResult = (ApiResult) result;
        // Only UnitValue counts as finished; every other ApiResult type, success or failure, leads
        // to the TOO_SLOW error.
        if (!(apiResult instanceof UnitValue)) {
            ReturnTicketViewModel returnTicketViewModelA = this.viewModel;
            DismissEvent dismissEvent = DismissEvent.INSTANCE;
            returnTicketViewModelA.removeAction(dismissEvent);
            X_2 pendingActions = returnTicketViewModelA.pendingActions;
            Object value;
            // Each pass re-reads pendingActions and builds the new value from it, until i accepts.
            do {
                value = pendingActions.getValue();
            } while (!pendingActions.i(value, o9.o_2.m0((Collection) value, new ShowReturnError(ReturnError.TOO_SLOW))));
        }
        return n9.s_2.a;
    }
}
