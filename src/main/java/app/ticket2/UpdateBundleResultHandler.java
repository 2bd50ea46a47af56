/*
 * Suspend lambda that checks an ApiResult from a bundle update. On ApiFailure it logs the error
 * and sets the shared Ref.BooleanRef to false; any other result does nothing. Instances made by
 * create share the same ref, so a single failure leaves the flag false for its owner.
 */
package app.ticket2;

import app.result.ApiFailure;
import app.result.ApiResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import logging.Logger;
import results.ResultChecks.TicketUtilsKt;

public final class UpdateBundleResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * Flag owned by the creator and shared by every copy from create; this class only writes false
     * to it.
     */
    public final Ref.BooleanRef state;

    public UpdateBundleResultHandler(Ref.BooleanRef mutableFlag, Continuation continuation) {
        super(2, continuation);
        this.state = mutableFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateBundleResultHandler updateBundleResultHandler = new UpdateBundleResultHandler(this.state, continuation);
        updateBundleResultHandler.result = obj;
        return updateBundleResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts to ApiResult, so a wrong argument type fails before any instance is created.
        return ((UpdateBundleResultHandler) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(obj);
        ApiResult apiResult = (ApiResult) this.result;
        if (apiResult instanceof ApiFailure) {
            Logger.error("Failed update bundle result.", ((ApiFailure) apiResult).error);
            // Cleared after logging; success results never set it back to true.
            this.state.element = false;
        }
        return Unit.INSTANCE;
    }
}
