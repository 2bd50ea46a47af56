/*
 * Suspend callback that stores each ApiResult it receives into a shared ObjectRef, so code holding
 * that reference can read the latest value. Each call runs synchronously through a fresh copy and
 * never suspends.
 */
package app.returnticket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ResultKt;
import app.result.ApiResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateCollector extends SuspendLambda implements Function2 {
    public final ObjectRef holder;
    public Object state;

    public StateCollector(ObjectRef holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per value keeps each call's state separate, while all copies write to the
        // same holder.
        StateCollector copy = new StateCollector(holder, completion);
        copy.state = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        StateCollector copy = (StateCollector) create((ApiResult) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Keeps the latest collected value in the shared holder.
        ApiResult value = (ApiResult) state;
        // Later values overwrite earlier ones, and a null value clears the holder.
        holder.element = value;
        return Unit.INSTANCE;
    }
}
