/*
 * Handles one ApiResult for the entitled-visitor list. On ApiSuccess it replaces the view model's
 * uiState with a new TicketUseUiState built from the item in itemResult and the received list. On
 * ApiFailure it passes a message and the error to Pa.p_2.m and leaves uiState as it was. Both
 * paths end with clearNotices. create stores its argument in result, and invokeSuspend reads it,
 * so the value must arrive through create.
 */
package app.ticket.use;

import Va.X_2;

import app.bundle.TicketUseItem;
import app.result.ApiFailure;
import app.result.ApiResult;
import app.result.ApiSuccess;

import java.util.List;

public final class EntitledVisitorListCollector extends t9.i implements A9.n_2 {
    /**
     * Null until create sets it to the ApiResult being handled.
     */
    public Object result;
    public final TicketViewModel viewModel;
    /**
     * The success branch casts this to ApiSuccess without a check, so a non-success itemResult
     * there throws ClassCastException.
     */
    public final ApiResult itemResult;

    public EntitledVisitorListCollector(TicketViewModel viewModel, ApiResult itemResult, r9.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.itemResult = itemResult;
    }

    @Override
    public final r9.d_2 create(Object value, r9.d_2 completion) {
        EntitledVisitorListCollector v = new EntitledVisitorListCollector(this.viewModel, this.itemResult, completion);
        v.result = value;
        return v;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        EntitledVisitorListCollector collector = (EntitledVisitorListCollector) create((ApiResult) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = n9.s_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(source);
        ApiResult result = (ApiResult) this.result;
        if (result instanceof ApiSuccess) {
            X_2 mutableStateFlow = this.viewModel.uiState;
            Object object;
            TicketUseItem ticketUseItem;
            List entitledVisitorDataList;
            // Retries until mutableStateFlow.i accepts the value read at the top of the loop as
            // the expected one. The old state's contents are not merged; the new state is rebuilt
            // from the two results on every pass.
            do {
                object = mutableStateFlow.getValue();
                TicketUseUiState state = (TicketUseUiState) object;
                ticketUseItem = (TicketUseItem) ((ApiSuccess) this.itemResult).value;
                entitledVisitorDataList = (List) ((ApiSuccess) result).value;
                // Calling getClass on the state throws NullPointerException if the flow holds
                // null.
                state.getClass();
                B9.k_2.f(entitledVisitorDataList, "entitledVisitorDataList");
            } while (!mutableStateFlow.i(object, new TicketUseUiState(ticketUseItem, entitledVisitorDataList)));
            this.viewModel.clearNotices();
        } else if (result instanceof ApiFailure) {
            Pa.p_2.m("Failed get entitled visitor list result.(use)", ((ApiFailure) result).error);
            this.viewModel.clearNotices();
        }
        return n9.s_2.a;
    }
}
