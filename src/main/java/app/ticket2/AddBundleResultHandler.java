/*
 * Suspend lambda that takes an ApiResult and logs its error under a fixed message when it is an
 * ApiFailure; any other result has no effect. invoke builds a fresh instance through create,
 * stores the argument in result, then runs invokeSuspend once. invokeSuspend never suspends and
 * always returns Unit.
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

public final class AddBundleResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; invoke has already cast it to ApiResult, so a
     * wrong type fails there.
     */
    public Object result;

    public AddBundleResultHandler(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the two-argument invoke; each call gets its own instance, so separate
        // calls don't share result.
        AddBundleResultHandler addBundleResultHandler = new AddBundleResultHandler(2, continuation);
        addBundleResultHandler.result = obj;
        return addBundleResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddBundleResultHandler) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(obj);
        ApiResult apiResult = (ApiResult) this.result;
        if (apiResult instanceof ApiFailure) {
            Logger.error("Failed add bundle result.", ((ApiFailure) apiResult).error);
        }
        return Unit.INSTANCE;
    }
}
