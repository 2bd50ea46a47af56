/*
 * Coroutine block that takes one ApiResult and, only when it is an ApiFailure, passes a fixed
 * message and the failure's error to Pa.p_2.m. invoke makes a fresh copy through create, which
 * stores the argument in result, then runs invokeSuspend on that copy and returns the kotlin.Unit
 * value. The message carries no after-login tag, unlike the one in AfterLoginLogoLogger.
 */
package app.account.ui;

import app.result.ApiFailure;
import app.result.ApiResult;

public final class LogoImageFailureLogger extends t9.i implements A9.n_2 {
    public Object result;

    public LogoImageFailureLogger(int i, r9.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final r9.d_2 create(Object obj, r9.d_2 continuation) {
        LogoImageFailureLogger logger = new LogoImageFailureLogger(2, continuation);
        logger.result = obj;
        return logger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogoImageFailureLogger logger = (LogoImageFailureLogger) create((ApiResult) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = n9.s_2.a;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(obj);
        ApiResult apiResult = (ApiResult) this.result;
        if (apiResult instanceof ApiFailure) {
            Pa.p_2.m("Failed set logo image result.", ((ApiFailure) apiResult).error);
        }
        return n9.s_2.a;
    }
}
