/*
 * Suspend handler for the result of a transfer request; it records the outcome as an event in the
 * view model's ticketListState. A success adds a ShowConfirmCancelTransferTicket built from the
 * response hash and the captured ticket name, transfer id and code. A failure is logged and adds a
 * CancelTransferTicketError with code E200009-a. Any other ApiResult changes nothing.
 */
package app.ticket2;

import fun.telririo.pocket.data.model.karaku.RequestTransferResponseModel;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.Logger;
import app.result.ApiFailure;
import app.result.ApiResult;
import app.result.ApiSuccess;

public final class RequestTransferCoroutine extends SuspendLambda implements A9.n_2 {
    /**
     * The result handed to create; invokeSuspend reads it back to choose the branch.
     */
    public Object value;
    public final Integer $transferId;
    public final String $transferCode;
    public final ApiResult $this_requestTransfer;
    public final String $ticketName;
    public final TicketImportViewModel this$0;

    public RequestTransferCoroutine(ApiResult apiResult, TicketImportViewModel viewModel, String str, Integer num, String str2, Continuation continuation) {
        super(2, continuation);
        this.$this_requestTransfer = apiResult;
        this.this$0 = viewModel;
        this.$ticketName = str;
        this.$transferId = num;
        this.$transferCode = str2;
    }

    /**
     * Builds a fresh instance with the same captured values and the given result, so each
     * invocation sees its own value.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RequestTransferCoroutine requestTransferCoroutine = new RequestTransferCoroutine(this.$this_requestTransfer, this.this$0, this.$ticketName, this.$transferId, this.$transferCode, continuation);
        requestTransferCoroutine.value = obj;
        return requestTransferCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend once on the new instance and always returns Unit, never the suspended
        // marker.
        RequestTransferCoroutine requestTransferCoroutine = (RequestTransferCoroutine) create((ApiResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        requestTransferCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        U1.a_2.Q(obj);
        ApiResult result = (ApiResult) this.value;
        TicketImportViewModel viewModel = this.this$0;
        if (result instanceof ApiSuccess) {
            // The response model is read from the ApiResult captured at construction and cast to
            // ApiSuccess, so that captured result must be an ApiSuccess whenever value is one.
            RequestTransferResponseModel requestTransferResponseModel = (RequestTransferResponseModel) ((ApiSuccess) this.$this_requestTransfer).data;
            MutableStateFlow mutableStateFlow = viewModel.ticketListState;
            // Optimistic update: the new list is derived from the value just read, and
            // compareAndSet fails if another writer changed the flow in the meantime. The loop
            // then re-reads and tries again, so neither update is lost.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, o9.o_2.m0((Collection) ((List) value), new ShowConfirmCancelTransferTicket(requestTransferResponseModel.getRequestTransferHash(), this.$ticketName, this.$transferId, this.$transferCode)))) {
                    break;
                }
            }
        } else if (result instanceof ApiFailure) {
            Logger.error("Failed get bundle tickets result2.(requestTransfer) E200009-a", ((ApiFailure) result).error);
            MutableStateFlow mutableStateFlow2 = viewModel.ticketListState;
            Object value2;
            // Same retry pattern in do-while form; the error event carries a null first argument
            // and the same code used in the log line.
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, o9.o_2.m0((Collection) ((List) value2), new CancelTransferTicketError(null, "E200009-a"))));
        }
        return Unit.INSTANCE;
    }
}
