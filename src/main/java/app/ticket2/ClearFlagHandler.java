/*
 * Suspend lambda that writes false into a shared Ref.BooleanRef each time it receives false; true
 * inputs have no effect. create passes the same ref to each new instance and stores the unboxed
 * value in flag before invokeSuspend runs.
 */
package app.ticket2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import results.ResultChecks.TicketUtilsKt;

public final class ClearFlagHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;
    /**
     * Shared with the creator; this class writes only false, never true.
     */
    public final Ref.BooleanRef state;

    public ClearFlagHandler(Ref.BooleanRef mutableFlag, Continuation continuation) {
        super(2, continuation);
        this.state = mutableFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearFlagHandler clearFlagHandler = new ClearFlagHandler(this.state, continuation);
        // A null or non-Boolean argument throws while unboxing here.
        clearFlagHandler.flag = ((Boolean) obj).booleanValue();
        return clearFlagHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFlagHandler) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(obj);
        // Clears the ref only for false; the method returns Unit in both cases.
        if (!this.flag) {
            this.state.element = false;
        }
        return Unit.INSTANCE;
    }
}
