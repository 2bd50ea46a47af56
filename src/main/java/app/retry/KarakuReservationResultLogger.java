/*
 * Logs when removing a retry reservation for a karaku result fails: each invoke builds a new
 * instance holding the ApiResult through create and runs its invokeSuspend, which checks for
 * ApiFailure and logs the failure's throwable.
 */
package app.retry;

import app.result.ApiFailure;
import app.result.ApiResult;
import logging.Logger;

public final class KarakuReservationResultLogger extends t9.i implements A9.n_2 {
    public Object result;
    @Override
    public final r9.d_2 create(Object value, r9.d_2 completion) {
        KarakuReservationResultLogger retVal = new KarakuReservationResultLogger(2, completion);
        retVal.result = value;
        return retVal;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // The first argument must be an ApiResult; anything else throws ClassCastException here
        // before any logging happens.
        return (Object)((KarakuReservationResultLogger)this.create((ApiResult)object, (kotlin.coroutines.Continuation)object1)).invokeSuspend(n9.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q($result);
        ApiResult result = (ApiResult)this.result;
        // Successes produce no log and no other effect.
        if (result instanceof ApiFailure) {
            Logger.error("Failed remove retry reservation for karaku result.(worker)", ((ApiFailure)result).throwable);
        }

        return n9.s_2.a;
    }

    public KarakuReservationResultLogger(int arity, r9.d_2 completion) {
        super(arity, completion);
    }

}
