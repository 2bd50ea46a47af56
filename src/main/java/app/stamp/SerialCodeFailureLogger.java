/*
 * Checks one ApiResult and logs the error carried by a failed one; any other result is ignored.
 * create makes a new instance that holds the result, invoke runs that instance's invokeSuspend
 * straight away, and invokeSuspend does the check. Nothing suspends, and Unit is returned.
 */
package app.stamp;

import logging.Logger;
import app.result.ApiFailure;
import app.result.ApiResult;

public final class SerialCodeFailureLogger extends t9.i implements A9.n_2 {
    public Object result;

    public SerialCodeFailureLogger(int arity, r9.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final r9.d_2 create(Object obj, r9.d_2 continuation) {
        SerialCodeFailureLogger serialCodeFailureLogger = new SerialCodeFailureLogger(2, continuation);
        serialCodeFailureLogger.result = obj;
        return serialCodeFailureLogger;
    }

    @Override
    public final Object invoke(Object apiResult, Object continuation) {
        // The receiver only acts as a factory. The result is stored on the copy, so separate
        // invocations never share the result field.
        SerialCodeFailureLogger serialCodeFailureLogger = (SerialCodeFailureLogger) create(apiResult, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = n9.s_2.a;
        serialCodeFailureLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(obj);
        // A null result fails the instanceof test below and is silently skipped.
        ApiResult apiResult = (ApiResult) this.result;
        if (apiResult instanceof ApiFailure) {
            Logger.error("Failed set serial code applied at failed result.", ((ApiFailure) apiResult).error);
        }
        return n9.s_2.a;
    }
}
