/*
 * Suspend lambda over a Boolean that clears a shared Ref.BooleanRef on false and leaves it
 * untouched on true. invoke routes through create, which binds the same ref and the unboxed value
 * to a fresh instance, then runs invokeSuspend once.
 */
package app.ticket2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import results.ResultChecks.TicketUtilsKt;

public final class ClearFlagRecorder extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;
    /**
     * Passed unchanged to every instance made by create, so all of them write one flag.
     */
    public final Ref.BooleanRef state;

    public ClearFlagRecorder(Ref.BooleanRef mutableFlag, Continuation continuation) {
        super(2, continuation);
        this.state = mutableFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearFlagRecorder clearFlagRecorder = new ClearFlagRecorder(this.state, continuation);
        // Unboxing fails with NullPointerException for null and ClassCastException for a
        // non-Boolean.
        clearFlagRecorder.flag = ((Boolean) obj).booleanValue();
        return clearFlagRecorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFlagRecorder) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(obj);
        // Only false is acted on, and the only value written is false.
        if (!this.flag) {
            this.state.element = false;
        }
        return Unit.INSTANCE;
    }
}
