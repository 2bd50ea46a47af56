/*
 * Logs a failed set-ticket-apply-status call: each invoke makes a new instance through create,
 * stores the ApiResult in its result field, and runs invokeSuspend, which logs the ApiFailure's
 * throwable and does nothing for any other result.
 */
package app.retry;

import app.result.ApiFailure;
import app.result.ApiResult;
import logging.Logger;

public final class TicketApplyStatusResultLogger extends t9.i implements A9.n_2 {
    public Object result;
    @Override
    public final r9.d_2 create(Object value, r9.d_2 completion) {
        TicketApplyStatusResultLogger retVal = new TicketApplyStatusResultLogger(2, completion);
        retVal.result = value;
        return retVal;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // A wrongly typed first argument throws ClassCastException before anything is logged.
        return (Object)((TicketApplyStatusResultLogger)this.create((ApiResult)object, (kotlin.coroutines.Continuation)object1)).invokeSuspend(n9.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q($result);
        ApiResult result = (ApiResult)this.result;
        if (result instanceof ApiFailure) {
            Logger.error("Failed set ticket apply status result.(worker)", ((ApiFailure)result).throwable);
        }

        // The same value comes back whether or not a log was written.
        return n9.s_2.a;
    }

    public TicketApplyStatusResultLogger(int arity, r9.d_2 completion) {
        super(arity, completion);
    }

}
