/*
 * Suspend lambda that copies each incoming ApiResult into field a of the captured B9.w_2 target,
 * unless the result is a UnitValue. After a run of results, a therefore holds the latest one that
 * was not a UnitValue.
 */
package app.ticket2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.result.ApiResult;
import app.result.UnitValue;

public final class UpdateTargetCoroutine extends SuspendLambda implements A9.n_2 {
    public Object value;
    public final B9.w_2 bundle$1;

    public UpdateTargetCoroutine(B9.w_2 target, Continuation continuation) {
        super(2, continuation);
        this.bundle$1 = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UpdateTargetCoroutine updatesuspendLambda = new UpdateTargetCoroutine(this.bundle$1, completion);
        updatesuspendLambda.value = value;
        return updatesuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend once on the new instance and returns Unit.
        UpdateTargetCoroutine updatesuspendLambda = (UpdateTargetCoroutine) create((ApiResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updatesuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        U1.a_2.Q($result);
        ApiResult result = (ApiResult) this.value;
        // A UnitValue leaves a as it was. Example: R1, UnitValue, R2 ends with a holding R2, while
        // R1 followed by UnitValue leaves R1.
        if (!(result instanceof UnitValue)) {
            this.bundle$1.a = result;
        }
        return Unit.INSTANCE;
    }
}
