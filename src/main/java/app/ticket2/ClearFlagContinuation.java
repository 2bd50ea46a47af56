/*
 * Suspend lambda typed on Boolean that sets a shared Ref.BooleanRef to false when it receives
 * false and leaves it alone on true. invoke unboxes the argument, creates an instance tied to the
 * same ref through create and runs invokeSuspend once, returning Unit.
 */
package app.ticket2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import results.ResultChecks.TicketUtilsKt;

public final class ClearFlagContinuation extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public boolean flag;
    /**
     * Ref owned by the creator and passed to every copy made by create; writes here are visible to
     * the creator.
     */
    public final Ref.BooleanRef state;

    public ClearFlagContinuation(Ref.BooleanRef mutableFlag, Continuation continuation) {
        super(2, continuation);
        this.state = mutableFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ClearFlagContinuation clearFlagContinuation = new ClearFlagContinuation(this.state, continuation);
        clearFlagContinuation.flag = ((Boolean) obj).booleanValue();
        return clearFlagContinuation;
    }

    @Override
    public final Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        // Unboxing up front makes a null Boolean throw NullPointerException before any instance is
        // created.
        bool.booleanValue();
        return ((ClearFlagContinuation) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(obj);
        // Only false changes the flag, and only to false.
        if (!this.flag) {
            this.state.element = false;
        }
        return Unit.INSTANCE;
    }
}
