/*
 * Logs a failed attempt to remove a retry reservation, as a one-shot suspend callback over an
 * ApiResult. create makes a new instance holding the ApiResult in result. invoke then runs that
 * instance's invokeSuspend straight away with Unit and returns Unit, so no suspension point is
 * reached.
 */
package app.account.ui;

import app.result.ApiFailure;
import app.result.ApiResult;
import logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.ResultChecks.TicketUtilsKt;

public final class RetryReservationCleanupLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public RetryReservationCleanupLogger(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RetryReservationCleanupLogger retryReservationCleanupLogger = new RetryReservationCleanupLogger(2, continuation);
        retryReservationCleanupLogger.result = obj;
        return retryReservationCleanupLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-ApiResult first argument fails this cast with ClassCastException before the body
        // runs.
        RetryReservationCleanupLogger retryReservationCleanupLogger = (RetryReservationCleanupLogger) create((ApiResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        retryReservationCleanupLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(obj);
        ApiResult apiResult = (ApiResult) this.result;
        // Only an ApiFailure is logged, with its error attached; every other result is ignored.
        if (apiResult instanceof ApiFailure) {
            Logger.log("Failed remove retry reservation result.", ((ApiFailure) apiResult).error);
        }
        return Unit.INSTANCE;
    }
}
