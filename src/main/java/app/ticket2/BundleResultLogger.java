/*
 * Handles the outcome of adding a bundle guest identification as a two-argument suspend lambda.
 * invoke passes the ApiResult through create, which builds a copy holding it in apiResult, and
 * then runs that copy's invokeSuspend straight away. The body never suspends, so invoke always
 * returns Unit. On an ApiFailure the error is logged and the view model's onRequestFailed is
 * called; any other result is ignored.
 */
package app.ticket2;

import app.functional.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.Logger;
import app.result.ApiFailure;
import app.result.ApiResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultChecks.TicketUtilsKt;

public final class BundleResultLogger extends SuspendLambda implements BinaryFunction {
    /**
     * Set only by create on the fresh copy; invokeSuspend casts it back to ApiResult, so a value
     * of another type fails there with ClassCastException.
     */
    public Object apiResult;

    /**
     * Shared by every copy made through create, so each failure reaches the same view model.
     */
    public final TicketImportViewModel viewModel;

    public BundleResultLogger(TicketImportViewModel ticketImportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ticketImportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        BundleResultLogger suspendLambda = new BundleResultLogger(viewModel, completion);
        suspendLambda.apiResult = obj;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built per call rather than reusing this one, so concurrent calls never
        // overwrite each other's apiResult.
        BundleResultLogger bundleLogger = (BundleResultLogger) create((ApiResult) obj, (Continuation) obj2);
        Unit unit0 = Unit.INSTANCE;
        bundleLogger.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons pendingException = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(result);
        ApiResult apiResultA = (ApiResult) this.apiResult;
        if (apiResultA instanceof ApiFailure) {
            Throwable throwable0 = ((ApiFailure) apiResultA).error;
            Logger.error("Failed add bundle guest identification result.", throwable0);
            Object companion = TicketImportViewModel.COMPANION;
            // Runs only after the error is logged, so the log entry exists before the view model
            // reacts to the failure.
            viewModel.onRequestFailed();
        }
        return Unit.INSTANCE;
    }
}
