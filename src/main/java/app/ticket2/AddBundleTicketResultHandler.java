/*
 * Suspend lambda that takes an ApiResult and logs its error with an update-tagged message when it
 * is an ApiFailure; success results pass through untouched. Each invoke creates a new instance
 * through create holding the argument, then runs invokeSuspend once, which returns Unit without
 * suspending.
 */
package app.ticket2;

import app.result.ApiFailure;
import app.result.ApiResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.Logger;
import results.ResultChecks.TicketUtilsKt;

public final class AddBundleTicketResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument captured by create; invokeSuspend only reads it.
     */
    public Object result;

    public AddBundleTicketResultHandler(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each result separate from other pending calls.
        AddBundleTicketResultHandler addBundleTicketResultHandler = new AddBundleTicketResultHandler(2, continuation);
        addBundleTicketResultHandler.result = obj;
        return addBundleTicketResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddBundleTicketResultHandler) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(obj);
        ApiResult apiResult = (ApiResult) this.result;
        if (apiResult instanceof ApiFailure) {
            Logger.error("Failed add bundle ticket result.(update)", ((ApiFailure) apiResult).error);
        }
        return Unit.INSTANCE;
    }
}
