/*
 * Inspects each sign-in ApiResult and logs only failures, with the environment label; success
 * results pass through without effect. create makes a new instance holding the result, and invoke
 * runs invokeSuspend on it directly. The pattern matches RegisterCustomerStep, but nothing is
 * stored.
 */
package app.stamp;

import app.api.ApiClient;
import logging.Logger;
import app.result.ApiFailure;
import app.result.ApiResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignInResultLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient environment;

    /**
     * Set by create on the new instance; the instance built in CustomerRepository never holds a
     * result.
     */
    public Object result;

    public SignInResultLogger(ApiClient environment, Continuation continuation) {
        super(2, continuation);
        this.environment = environment;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SignInResultLogger signInResultLogger = new SignInResultLogger(this.environment, continuation);
        signInResultLogger.result = value;
        return signInResultLogger;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SignInResultLogger signInResultLogger = (SignInResultLogger) create((ApiResult) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        signInResultLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit here, so this does not throw on that path.
        ResultKt.throwOnFailure(outcome);
        ApiResult apiResult = (ApiResult) this.result;
        // Success and any other ApiResult subtype are ignored, so no sign-in state is recorded
        // here.
        if (apiResult instanceof ApiFailure) {
            Throwable throwable = ((ApiFailure) apiResult).error;
            Logger.logError("Failed sign in result. env=".concat(this.environment.getLabel()), throwable);
        }
        return Unit.INSTANCE;
    }
}
