package app.ticket.ui;

/**
 * MaAuthLambda
 * Suspend lambda taking a Boolean argument; it completes without further work.
 */
public final class MaAuthLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.functional.BinaryFunction {

    public MaAuthLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Creates the continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MaAuthLambda(2, completion);
    }

    /**
     * Invokes the continuation with maAuthResult and completion.
     */
    @Override
    public final Object invoke(Object maAuthResult, Object completion) {
        return ((MaAuthLambda) create((Boolean) maAuthResult, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlincore.Unit.INSTANCE);
    }

    /**
     * Rethrows a failed result, otherwise returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object resultObj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.ResultChecks.TicketUtilsKt.throwIfFailure(resultObj);

        return kotlincore.Unit.INSTANCE;
    }
}
