/*
 * Suspend lambda that takes an ApiResult from adding a ticket provider and logs the ApiFailure
 * error when the call failed; any other result is ignored. invoke routes through create, which
 * captures the argument in result, and then calls invokeSuspend once, which returns Unit and never
 * suspends.
 */
package app.ticket2;

import app.result.ApiFailure;
import app.result.ApiResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.Logger;
import results.ResultChecks.TicketUtilsKt;

public final class AddTicketProviderResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to invoke for the single run of invokeSuspend.
     */
    public Object result;

    public AddTicketProviderResultHandler(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddTicketProviderResultHandler addTicketProviderResultHandler = new AddTicketProviderResultHandler(2, continuation);
        addTicketProviderResultHandler.result = obj;
        return addTicketProviderResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddTicketProviderResultHandler) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(obj);
        ApiResult apiResult = (ApiResult) this.result;
        // Only failures are logged; the method returns Unit on every path.
        if (apiResult instanceof ApiFailure) {
            Logger.error("Failed add ticket provider result.", ((ApiFailure) apiResult).error);
        }
        return Unit.INSTANCE;
    }
}
