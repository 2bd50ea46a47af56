/*
 * Dispatches the result of fetching the bundle guest identification list. On ApiSuccess the
 * unwrapped value goes to onSuccess. On ApiFailure the error is logged and onFailure runs, unless
 * the error is a NotFoundException. It follows the same pattern as the other result lambdas:
 * invoke stores the result in a copy through create, then runs that copy's body at once and
 * returns Unit.
 */
package app.ticket2;

import app.functional.ActionFunction;
import app.functional.BinaryFunction;
import app.functional.UnaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.error.NotFoundException;
import internal.LambdaBase;
import logging.Logger;
import app.result.ApiFailure;
import app.result.ApiResult;
import app.result.ApiSuccess;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultChecks.TicketUtilsKt;

public final class FetchResultHandler extends SuspendLambda implements BinaryFunction {
    public Object apiResult;

    /**
     * Always built from a UnaryFunction, so the cast back in invokeSuspend and create holds.
     */
    public final LambdaBase onSuccess;

    /**
     * Always built from an ActionFunction; it is called only for failures other than
     * NotFoundException.
     */
    public final LambdaBase onFailure;

    public FetchResultHandler(UnaryFunction onSuccess_, ActionFunction onFailure_, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = (LambdaBase) onSuccess_;
        this.onFailure = (LambdaBase) onFailure_;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchResultHandler fetchResultHandler1 = (FetchResultHandler) create((ApiResult) obj, (Continuation) obj2);
        Unit unit0 = Unit.INSTANCE;
        fetchResultHandler1.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons pendingException = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(result);
        ApiResult apiResultA = (ApiResult) this.apiResult;
        // A result that is neither ApiSuccess nor ApiFailure falls through both branches and
        // triggers nothing.
        if (apiResultA instanceof ApiSuccess) {
            Object obj0 = ((ApiSuccess) apiResultA).value;
            ((UnaryFunction) this.onSuccess).invoke(obj0);
        }
        else if (apiResultA instanceof ApiFailure) {
            Throwable throwable0 = ((ApiFailure) apiResultA).error;
            // For a NotFoundException nothing is logged and neither callback runs, so a missing
            // list is treated as no result at all rather than as a failure.
            boolean z = throwable0 instanceof NotFoundException;
            if (!z) {
                Logger.error("Failed fetch bundle guest identification list result.", throwable0);
                ((ActionFunction) this.onFailure).invoke();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy reuses this handler's callbacks, while apiResult stays private to the copy.
        FetchResultHandler fetchResultHandler = new FetchResultHandler(((UnaryFunction) this.onSuccess), ((ActionFunction) this.onFailure), completion);
        fetchResultHandler.apiResult = value;
        return fetchResultHandler;
    }
}
