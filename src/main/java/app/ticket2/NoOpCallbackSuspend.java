/*
 * Four-argument suspend lambda whose body does nothing apart from the result check, so it can
 * stand wherever a QuaternaryFunction handler is needed but no work should happen. Each invoke
 * builds a copy and runs it at once, returning Unit.
 */
package app.ticket2;

import app.functional.QuaternaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultChecks.TicketUtilsKt;

public final class NoOpCallbackSuspend extends SuspendLambda implements QuaternaryFunction {
    /**
     * The arity comes from the caller, but invoke always builds its copy with 4.
     */
    public NoOpCallbackSuspend(int i10, Continuation continuation) {
        super(i10, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Boolean) obj).booleanValue();
        // The Boolean unboxing just before this line still rejects a null or non-Boolean first
        // argument, even though the value is never used.
        NoOpCallbackSuspend suspendLambda = new NoOpCallbackSuspend(4, ((Continuation) obj4));
        Unit unit0 = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons pendingException = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(result);
        return Unit.INSTANCE;
    }
}
