/*
 * Handles one result of loading a ticket return item. On ApiSuccess it replaces the view model's
 * uiState with a TicketReturnUiState that wraps the returned item. On ApiFailure it logs the error
 * and adds a ShowReturnError with NOT_FOUND to pendingActions. create makes a fresh instance with
 * the same view model and stores the incoming value in result, and invokeSuspend then reads that
 * value. invoke runs the body at once and returns Unit.
 */
package app.returnticket;

import Va.X_2;
import app.bundle.TicketReturnItem;
import app.error.ReturnError;
import logging.Logger;
import app.result.ApiFailure;
import app.result.ApiResult;
import app.result.ApiSuccess;

import java.util.Collection;

public final class GetReturnItemContinuation extends t9.i implements A9.n_2 {
    /**
     * Set only by create, and holds the ApiResult that invokeSuspend branches on.
     */
    public Object result;
    public final ReturnTicketViewModel viewModel;

    public GetReturnItemContinuation(ReturnTicketViewModel returnTicketViewModel, r9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = returnTicketViewModel;
    }

    @Override
    public final r9.d_2 create(Object result, r9.d_2 continuation) {
        GetReturnItemContinuation continuationGetReturnItemContinuation = new GetReturnItemContinuation(this.viewModel, continuation);
        continuationGetReturnItemContinuation.result = result;
        return continuationGetReturnItemContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetReturnItemContinuation continuation = (GetReturnItemContinuation) create((ApiResult) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = n9.s_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(obj);
        ApiResult apiResult = (ApiResult) result;
        // A result that is neither ApiSuccess nor ApiFailure falls through, and no state changes.
        if (apiResult instanceof ApiSuccess) {
            ReturnTicketViewModel returnTicketViewModelA = this.viewModel;
            X_2 uiState = returnTicketViewModelA.uiState;
            Object value;
            // Re-reads uiState and retries until i accepts; the new state does not depend on the
            // value read, only on the returned item.
            do {
                value = uiState.getValue();
            } while (!uiState.i(value, new TicketReturnUiState((TicketReturnItem) ((ApiSuccess) apiResult).data)));
        } else if (apiResult instanceof ApiFailure) {
            Logger.logError("Failed get ticket return item result.", ((ApiFailure) apiResult).error);
            ReturnTicketViewModel returnTicketViewModelA2 = this.viewModel;
            X_2 pendingActions = returnTicketViewModelA2.pendingActions;
            Object value;
            // The new value is built from the value just read, so each retry starts again from the
            // latest pendingActions value.
            do {
                value = pendingActions.getValue();
            } while (!pendingActions.i(value, o9.o_2.m0((Collection) value, new ShowReturnError(ReturnError.NOT_FOUND))));
        }
        return n9.s_2.a;
    }
}
