/*
 * Coroutine block that inspects one ApiResult: when it is an ApiFailure, the fixed after-login
 * message and the failure's error go to Pa.p_2.m, and any other result does nothing. invoke makes
 * a fresh copy through create, which stores the argument in result, then runs invokeSuspend on
 * that copy once and returns the kotlin.Unit value.
 */
package app.account.ui;

import app.result.ApiFailure;
import app.result.ApiResult;

// Logs a failed logo image update made after login.
public final class AfterLoginLogoLogger extends t9.i implements A9.n_2 {
    public Object result;

    public AfterLoginLogoLogger(int i, r9.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final r9.d_2 create(Object obj, r9.d_2 continuation) {
        AfterLoginLogoLogger logger = new AfterLoginLogoLogger(2, continuation);
        logger.result = obj;
        return logger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AfterLoginLogoLogger logger = (AfterLoginLogoLogger) create((ApiResult) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = n9.s_2.a;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(obj);
        ApiResult apiResult = (ApiResult) this.result;
        // Only the ApiFailure subtype carries the error passed on; any other ApiResult falls
        // straight through to the return.
        if (apiResult instanceof ApiFailure) {
            Pa.p_2.m("Failed set logo image result. (afterLogin)", ((ApiFailure) apiResult).error);
        }
        return n9.s_2.a;
    }
}
