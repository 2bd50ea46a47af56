/*
 * Logs a failed attempt to remove a retry reservation tied to a karaku result, as a one-shot
 * suspend callback over an ApiResult. invoke builds a fresh instance through create, which stores
 * the ApiResult in result. It then runs invokeSuspend on that instance directly with Unit, so the
 * body completes without suspending and the callback returns Unit.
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

public final class KarakuRetryReservationCleanupLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public KarakuRetryReservationCleanupLogger(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KarakuRetryReservationCleanupLogger karakuRetryReservationCleanupLogger = new KarakuRetryReservationCleanupLogger(2, continuation);
        karakuRetryReservationCleanupLogger.result = obj;
        return karakuRetryReservationCleanupLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to ApiResult means any other argument type throws ClassCastException here,
        // before anything is logged.
        KarakuRetryReservationCleanupLogger karakuRetryReservationCleanupLogger = (KarakuRetryReservationCleanupLogger) create((ApiResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        karakuRetryReservationCleanupLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(obj);
        ApiResult apiResult = (ApiResult) this.result;
        // A successful result, or anything that is not an ApiFailure, passes through without a log
        // line.
        if (apiResult instanceof ApiFailure) {
            Logger.log("Failed remove retry reservation for karaku result.", ((ApiFailure) apiResult).error);
        }
        return Unit.INSTANCE;
    }
}
