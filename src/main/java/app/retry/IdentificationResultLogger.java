/*
 * Logs a failed identification-result call from a two-argument coroutine lambda: invoke casts its
 * arguments, create copies the ApiResult into a new instance, and that instance's invokeSuspend
 * writes an error log only for an ApiFailure.
 */
package app.retry;

import app.result.ApiFailure;
import app.result.ApiResult;
import logging.Logger;

public final class IdentificationResultLogger extends t9.i implements A9.n_2 {
    public Object result;
    @Override
    public final r9.d_2 create(Object value, r9.d_2 completion) {
        // A fresh instance per call keeps each result in its own object instead of on the instance
        // invoke was called on.
        IdentificationResultLogger retVal = new IdentificationResultLogger(2, completion);
        retVal.result = value;
        return retVal;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return (Object)((IdentificationResultLogger)this.create((ApiResult)object, (kotlin.coroutines.Continuation)object1)).invokeSuspend(n9.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q($result);
        ApiResult result = (ApiResult)this.result;
        // Any other result is ignored, and both paths return the same value.
        if (result instanceof ApiFailure) {
            Logger.error("Failed add identification result. (Karaku worker)", ((ApiFailure)result).throwable);
        }

        return n9.s_2.a;
    }

    public IdentificationResultLogger(int arity, r9.d_2 completion) {
        super(arity, completion);
    }

}
