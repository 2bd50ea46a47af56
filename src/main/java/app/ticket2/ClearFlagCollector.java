/*
 * Suspend lambda over a Boolean that clears a shared Ref.BooleanRef whenever it receives false;
 * true leaves the ref as it is. create binds each new instance to the same ref, so every instance
 * writes one flag.
 */
package app.ticket2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import results.ResultChecks.TicketUtilsKt;

public final class ClearFlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;
    /**
     * Shared with the creator and with every instance made by create; this class only ever writes
     * false to it.
     */
    public final Ref.BooleanRef state;

    public ClearFlagCollector(Ref.BooleanRef mutableFlag, Continuation continuation) {
        super(2, continuation);
        this.state = mutableFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearFlagCollector clearFlagCollector = new ClearFlagCollector(this.state, continuation);
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean
        // argument.
        clearFlagCollector.flag = ((Boolean) obj).booleanValue();
        return clearFlagCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFlagCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(obj);
        // False clears the flag; true is a no-op, so the flag is never set back to true here.
        if (!this.flag) {
            this.state.element = false;
        }
        return Unit.INSTANCE;
    }
}
