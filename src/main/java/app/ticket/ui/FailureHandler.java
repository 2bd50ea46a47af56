/*
 * Acts as the failure step of several view model flows, with the step field choosing the log
 * message. invoke ignores its collector argument, creates a new handler for the same step with the
 * throwable stored in error, and runs invokeSuspend on it. Every step logs its message with the
 * error and calls removeAccountByEmail with an empty email. The default branch, reached by step 3
 * and any other value, also calls disconnectMa.
 */
package app.ticket.ui;

/**
 * Coroutine handler that handles failure cases in the flow.
 * Logs the error and updates the view model's state.
 */
public final class FailureHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.functional.TernaryFunction {

    /** Step identifier for different handler types */
    public final int step;
    /** ViewModel reference */
    public final MyPageViewModel viewModel;
    /** The error that occurred during the operation */
    public Throwable error;

    /**
     * Constructor for different step handlers
     * @param viewModel ViewModel instance
     * @param continuation Coroutine continuation
     * @param step Handler type identifier (0=clear accounts, 1=MA disconnection, 2=cancelled MA disconnect, 3=get all accounts)
     */
    public FailureHandler(MyPageViewModel viewModel, kotlin.coroutines.Continuation continuation, int step) {
        // Arity 3 matches invoke's collector, throwable and continuation.
        super(3, continuation);
        this.step = step;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // The branches differ only in the step they pass on, so 0, 1 and 2 are kept and any other
        // step becomes 3.
        switch (step) {
            case 0:
                FailureHandler handler0 = new FailureHandler(viewModel, (kotlin.coroutines.Continuation) continuation, 0);
                // The throwable must be stored before invokeSuspend runs, because the log call
                // reads it from this field.
                handler0.error = (Throwable) throwable;
                return handler0.invokeSuspend(kotlincore.Unit.INSTANCE);
            case 1:
                FailureHandler handler1 = new FailureHandler(viewModel, (kotlin.coroutines.Continuation) continuation, 1);
                handler1.error = (Throwable) throwable;
                return handler1.invokeSuspend(kotlincore.Unit.INSTANCE);
            case 2:
                FailureHandler handler2 = new FailureHandler(viewModel, (kotlin.coroutines.Continuation) continuation, 2);
                handler2.error = (Throwable) throwable;
                return handler2.invokeSuspend(kotlincore.Unit.INSTANCE);
            default:
                FailureHandler handler3 = new FailureHandler(viewModel, (kotlin.coroutines.Continuation) continuation, 3);
                handler3.error = (Throwable) throwable;
                return handler3.invokeSuspend(kotlincore.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        kotlin.Unit unit = kotlincore.Unit.INSTANCE;
        MyPageViewModel viewModel = this.viewModel;

        switch (step) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // The logged throwable comes from the error field, not from resultObj, which is
                // Unit when called through invoke.
                results.ResultChecks.TicketUtilsKt.throwIfFailure(resultObj);
                logging.Logger.error("Failed clear accounts. E400019-a", this.error);
                // Same cleanup as the failure path in ClearAccountsContinuation.
                MyPageViewModel.removeAccountByEmail(viewModel, "");
                return unit;

            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                results.ResultChecks.TicketUtilsKt.throwIfFailure(resultObj);
                logging.Logger.error("Failed ma disconnection. E400020-a", this.error);
                MyPageViewModel.removeAccountByEmail(viewModel, "");
                return unit;

            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                results.ResultChecks.TicketUtilsKt.throwIfFailure(resultObj);
                logging.Logger.error("Failed ma disconnect.(Cancel) E400022-a", this.error);
                MyPageViewModel.removeAccountByEmail(viewModel, "");
                return unit;

            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                results.ResultChecks.TicketUtilsKt.throwIfFailure(resultObj);
                logging.Logger.error("Failed get all accounts. E400024-a", this.error);
                MyPageViewModel.removeAccountByEmail(viewModel, "");
                // Only this branch also removes the entries equal to ShowLoadingEvent(false)
                // through disconnectMa.
                MyPageViewModel.disconnectMa(viewModel);
                return unit;
        }
    }
}
