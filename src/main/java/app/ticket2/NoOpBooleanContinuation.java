/*
 * Suspend lambda over a Boolean that does nothing and returns Unit; its argument is only unboxed.
 * create makes a fresh instance of arity 2 with no stored state.
 */
package app.ticket2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.ResultChecks.TicketUtilsKt;

public final class NoOpBooleanContinuation extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new NoOpBooleanContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        // Unboxing is the only use of the argument, so a null Boolean throws NullPointerException
        // here.
        bool.booleanValue();
        return ((NoOpBooleanContinuation) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(obj);
        return Unit.INSTANCE;
    }

    public NoOpBooleanContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
