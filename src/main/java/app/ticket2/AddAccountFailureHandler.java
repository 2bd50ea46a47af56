/*
 * Logs a failed ApiResult and turns field a of the captured state off; any other result leaves
 * everything unchanged. create copies the captured state into a new instance that holds the
 * incoming result. invoke builds that instance and runs its body at once, so the work finishes
 * before invoke returns Unit.
 */
package app.ticket2;

import A9.Function2;
import app.result.ApiResult;
import app.result.ApiFailure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import logging.Logger;

public final class AddAccountFailureHandler extends SuspendLambda implements Function2 {
    public Object result;
    public final B9.s_2 state;

    public AddAccountFailureHandler(B9.s_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        // Each call gets its own handler carrying its own result, so this instance's result field
        // is never overwritten.
        AddAccountFailureHandler handler = new AddAccountFailureHandler(this.state, continuation);
        handler.result = result;

        return handler;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The first argument is cast to ApiResult, so any other type throws ClassCastException
        // here; the value returned by invokeSuspend is ignored because every path in it returns
        // Unit.
        AddAccountFailureHandler handler = (AddAccountFailureHandler) create((ApiResult)param1, (Continuation)param2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        U1.a_2.Q(result);

        ApiResult apiResult = (ApiResult)this.result;
        // A null result fails the instanceof test and, like a success, neither logs nor changes
        // state.a.
        if (apiResult instanceof ApiFailure) {
            Logger.logError("Failed add ma account result.", ((ApiFailure)apiResult).error);
            this.state.a = false;
        }

        return Unit.INSTANCE;
    }
}
