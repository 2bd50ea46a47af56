/*
 * Suspend lambda that clears a shared BooleanRef whenever it receives a false Boolean and never
 * sets it to true. Every invoke makes a new copy carrying the value and runs its body immediately
 * without suspending, so the ref ends false as soon as any false has been passed in.
 */
package app.ticket2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ResetFlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final Ref.BooleanRef target;
    public ResetFlagCollector(Ref.BooleanRef booleanRef, Continuation continuation) {
        super(2, continuation);
        this.target = booleanRef;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        ResetFlagCollector resetFlagCollector = new ResetFlagCollector(target, continuation);
        resetFlagCollector.enabled = ((Boolean) value).booleanValue();
        return resetFlagCollector;
    }

    /**
     * A null or non-Boolean first argument throws on the cast or the getClass call before any copy
     * is made; the copy then runs with Unit as its result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).getClass();
        return ((ResetFlagCollector) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (!enabled) {
            target.element = false;
        }
        return Unit.INSTANCE;
    }
}
