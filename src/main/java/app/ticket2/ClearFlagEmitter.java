/*
 * Suspend lambda over a Boolean that sets a shared Ref.BooleanRef to false on a false input and
 * ignores true. Each invoke makes a new instance through create that holds the unboxed value and
 * the same ref, then runs invokeSuspend once.
 */
package app.ticket2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import results.ResultChecks.TicketUtilsKt;

public final class ClearFlagEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;
    /**
     * Same ref object for all instances made by create; only written false here.
     */
    public final Ref.BooleanRef state;

    public ClearFlagEmitter(Ref.BooleanRef mutableFlag, Continuation continuation) {
        super(2, continuation);
        this.state = mutableFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearFlagEmitter clearFlagEmitter = new ClearFlagEmitter(this.state, continuation);
        // Throws NullPointerException for null and ClassCastException for a non-Boolean argument.
        clearFlagEmitter.flag = ((Boolean) obj).booleanValue();
        return clearFlagEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFlagEmitter) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(obj);
        // A true input leaves the flag unchanged, so once cleared it stays false through this
        // class.
        if (!this.flag) {
            this.state.element = false;
        }
        return Unit.INSTANCE;
    }
}
