/*
 * Logs a failed remove-retry-reservation call: invoke casts the ApiResult and the continuation,
 * create stores the result in a new instance, and invokeSuspend logs with the failure's throwable
 * when the result is an ApiFailure.
 */
package app.retry;

import app.result.ApiFailure;
import app.result.ApiResult;
import logging.Logger;

public final class RemoveReservationResultLogger extends t9.i implements A9.n_2 {
    public Object result;
    @Override
    public final r9.d_2 create(Object value, r9.d_2 completion) {
        // Arity 2 matches invoke's two arguments; the instance invoke was called on never receives
        // the result itself.
        RemoveReservationResultLogger retVal = new RemoveReservationResultLogger(2, completion);
        retVal.result = value;
        return retVal;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return (Object)((RemoveReservationResultLogger)this.create((ApiResult)object, (kotlin.coroutines.Continuation)object1)).invokeSuspend(n9.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q($result);
        ApiResult result = (ApiResult)this.result;
        // Nothing is logged for non-failure results.
        if (result instanceof ApiFailure) {
            Logger.error("Failed remove retry reservation result.(worker)", ((ApiFailure)result).throwable);
        }

        return n9.s_2.a;
    }

    public RemoveReservationResultLogger(int arity, r9.d_2 completion) {
        super(arity, completion);
    }

}
