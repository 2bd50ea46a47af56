/*
 * Coroutine body that receives an ApiResult. When the result is an ApiFailure, it logs the failure
 * together with its cause; any other result is ignored.
 */
package app.stamp;

import logging.Logger;
import app.result.ApiFailure;
import app.result.ApiResult;

public final class DissolutionDownloadContinuation extends t9.i implements A9.n_2 {

    public Object result;

    public DissolutionDownloadContinuation(int arity, r9.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final r9.d_2 create(Object value, r9.d_2 completion) {
        // Each call makes a fresh instance and stores value in result, which invokeSuspend reads.
        DissolutionDownloadContinuation cont = new DissolutionDownloadContinuation(2, completion);
        cont.result = value;
        return cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to ApiResult, so a value of another type fails here with ClassCastException
        // before anything is logged.
        DissolutionDownloadContinuation cont = (DissolutionDownloadContinuation) create((ApiResult) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = n9.s_2.a;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q($result);
        Object value = this.result;
        if (value instanceof ApiFailure) {
            Logger.error("Failed set dissolution download failed result.", ((ApiFailure) value).cause);
        }

        return n9.s_2.a;
    }

}
