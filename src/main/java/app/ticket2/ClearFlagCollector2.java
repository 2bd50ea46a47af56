/*
 * Suspend lambda that takes a Boolean and clears a shared BooleanRef when that Boolean is false,
 * never setting it back to true. Each invoke builds a fresh copy holding the value and runs its
 * body at once without suspending, so once a single false has arrived the ref stays false for the
 * rest of any series of calls.
 */
package app.ticket2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ClearFlagCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final Ref.BooleanRef target;
    public ClearFlagCollector2(Ref.BooleanRef booleanRef, Continuation continuation) {
        super(2, continuation);
        this.target = booleanRef;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        ClearFlagCollector2 clearFlagCollector2 = new ClearFlagCollector2(target, continuation);
        clearFlagCollector2.enabled = ((Boolean) value).booleanValue();
        return clearFlagCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).getClass();
        return ((ClearFlagCollector2) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A true value leaves target unchanged, whatever it held before.
        if (!enabled) {
            target.element = false;
        }
        return Unit.INSTANCE;
    }
}
