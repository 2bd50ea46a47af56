/*
 * Four-argument suspend lambda that runs a stored no-argument callback once per invoke. It uses
 * only the first argument, which must unbox as a Boolean, and the fourth, taken as the
 * continuation. Each call builds a fresh copy carrying the same callback and runs its body at
 * once, then returns Unit.
 */
package app.ticket2;

import app.functional.ActionFunction;
import app.functional.QuaternaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultChecks.TicketUtilsKt;

public final class CallbackInvokeSuspend extends SuspendLambda implements QuaternaryFunction {
    public final ActionFunction callback;

    public CallbackInvokeSuspend(ActionFunction callback_, Continuation continuation) {
        super(4, continuation);
        this.callback = callback_;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Boolean) obj).booleanValue();
        // The unboxing just before this line makes a non-Boolean first argument fail with
        // ClassCastException and a null one fail with NullPointerException, before any copy is
        // built.
        CallbackInvokeSuspend suspendLambda = new CallbackInvokeSuspend(this.callback, ((Continuation) obj4));
        Unit unit0 = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons pendingException = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(result);
        // The callback's return value is discarded; the lambda always completes with Unit.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
