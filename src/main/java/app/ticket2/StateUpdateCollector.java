/*
 * Suspend lambda that copies each ApiResult it receives into a shared ObjectRef, skipping
 * UnitValue results. Every invoke makes a fresh copy holding the value and runs it at once without
 * suspending, so the ref ends up holding the last non-UnitValue result passed in.
 */
package app.ticket2;

import app.result.ApiResult;
import app.result.UnitValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class StateUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Ref.ObjectRef target;
    public StateUpdateCollector(Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.target = objectRef;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        StateUpdateCollector stateUpdateCollector = new StateUpdateCollector(target, continuation);
        stateUpdateCollector.value = value;
        return stateUpdateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUpdateCollector) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ApiResult apiResult = (ApiResult) value;
        // A null value is not a UnitValue, so it overwrites target with null; only UnitValue
        // instances leave the previous result in place.
        if (!(apiResult instanceof UnitValue)) {
            target.element = apiResult;
        }
        return Unit.INSTANCE;
    }
}
