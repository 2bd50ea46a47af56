/*
 * Logs a failed update-ticket-items call and records the failure in a shared flag: create copies
 * the flag and the ApiResult into a new instance, invoke runs it, and invokeSuspend on an
 * ApiFailure logs the throwable and sets the flag's field a to false.
 */
package app.retry;

import app.result.ApiFailure;
import app.result.ApiResult;
import logging.Logger;

public final class TicketItemsResultLogger extends t9.i implements A9.n_2 {
    public Object result;
    public final B9.s_2 state;
    /**
     * Every instance made by create shares this same flag object.
     */
    public TicketItemsResultLogger(B9.s_2 mutableFlag, r9.d_2 completion) {
        super(2, completion);
        this.state = mutableFlag;
    }
    @Override
    public final r9.d_2 create(Object value, r9.d_2 completion) {
        TicketItemsResultLogger retVal = new TicketItemsResultLogger(this.state, completion);
        retVal.result = value;
        return retVal;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return (Object)((TicketItemsResultLogger)this.create((ApiResult)object, (kotlin.coroutines.Continuation)object1)).invokeSuspend(n9.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q($result);
        ApiResult result = (ApiResult)this.result;
        if (result instanceof ApiFailure) {
            Logger.error("Failed update ticket items result.(worker)", ((ApiFailure)result).throwable);
            // A success never writes the flag, so it keeps whatever value it had before.
            this.state.a = false;
        }

        return n9.s_2.a;
    }

}
