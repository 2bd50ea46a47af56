/*
 * Logs a failed provider-account result and clears a shared boolean flag, acting as a two-argument
 * suspend function. invoke calls create to make a fresh copy that holds the result and
 * continuation, then runs invokeSuspend on it at once with Unit. Every copy shares the same
 * BooleanRef, so the flag change reaches whoever supplied it.
 */
package app.ticket2;

import app.result.ApiFailure;
import app.result.ApiResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import logging.Logger;

/** Logs a failed provider-account result and clears the shared flag. */
public final class ProviderAccountFailureLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * Shared by reference with the creator. Only an ApiFailure sets it to false; a success leaves
     * it unchanged rather than setting it to true.
     */
    public final Ref.BooleanRef provider;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ApiResult res = (ApiResult) this.result;
        if (res instanceof ApiFailure) {
            Logger.error("Failed add provider account result.", ((ApiFailure) res).error);
            this.provider.element = false;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be an ApiResult, or the cast throws before anything is logged.
        ProviderAccountFailureLogger continuedWithArg = (ProviderAccountFailureLogger) create((ApiResult) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        continuedWithArg.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        ProviderAccountFailureLogger continuedWithArg = new ProviderAccountFailureLogger(this.provider, continuation);
        continuedWithArg.result = result;
        return continuedWithArg;
    }

    public ProviderAccountFailureLogger(Ref.BooleanRef provider, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
    }

}
