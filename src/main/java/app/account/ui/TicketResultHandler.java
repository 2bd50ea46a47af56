/*
 * Coroutine block that handles the ApiResult of a ticket-items update retry. create makes a fresh
 * instance holding the result and the shared loading flag, and invoke runs invokeSuspend on it
 * directly. Only an ApiFailure has an effect: its error is logged and the flag's field a is set to
 * false.
 */
package app.account.ui;

import app.result.ApiFailure;
import app.result.ApiResult;
import logging.Logger;

public final class TicketResultHandler extends t9.i implements A9.n_2 {
    /**
     * Null unless set by create; when null, the failure test fails and nothing happens.
     */
    public Object ticketResult;
    public final B9.s_2 loadingState;

    public TicketResultHandler(B9.s_2 mutableFlag, r9.d_2 continuation) {
        super(2, continuation);
        this.loadingState = mutableFlag;
    }

    @Override
    public final r9.d_2 create(Object obj, r9.d_2 continuation) {
        TicketResultHandler ticketResultHandler = new TicketResultHandler(this.loadingState, continuation);
        ticketResultHandler.ticketResult = obj;
        return ticketResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TicketResultHandler ticketResultHandler = (TicketResultHandler) create((ApiResult) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = n9.s_2.a;
        ticketResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(obj);
        ApiResult apiResult = (ApiResult) this.ticketResult;
        // A success, or any result that is not an ApiFailure, leaves the loading flag unchanged.
        if (apiResult instanceof ApiFailure) {
            Logger.error("Failed update ticket items result.(retry)", ((ApiFailure) apiResult).error);
            this.loadingState.a = false;
        }
        return n9.s_2.a;
    }
}
