/*
 * Logs an error raised while registering a customer or signing in, tagged with the environment
 * label. invoke receives a collector, a throwable and a continuation. It builds a fresh instance
 * with the same environment and kind plus the throwable, then runs invokeSuspend on it at once,
 * which picks the message by kind. CustomerRepository passes kind 0 for device-token registration
 * and kind 1 for sign-in.
 */
package app.stamp;

import app.api.ApiClient;
import logging.Logger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class AuthFailureLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ApiClient environment;
    /**
     * 0 selects the register-customer message; any other value selects the sign-in message, both
     * in invoke and in invokeSuspend.
     */
    public final int kind;
    /**
     * Set by invoke on the new instance before invokeSuspend reads it; it stays unset on the
     * instance that CustomerRepository builds.
     */
    public Throwable error;
    public AuthFailureLogger(ApiClient environment, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.environment = environment;

    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        // The throwable goes on a new instance rather than on this one, so the instance handed to
        // the flow keeps no error between calls.
        int kind = this.kind;
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable throwable = (Throwable) cause;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                AuthFailureLogger authFailureLogger = new AuthFailureLogger(this.environment, continuation, 0);
                authFailureLogger.error = throwable;
                Unit unit = Unit.INSTANCE;
                authFailureLogger.invokeSuspend(unit);
                return unit;
            default:
                AuthFailureLogger authFailureLogger2 = new AuthFailureLogger(this.environment, continuation, 1);
                authFailureLogger2.error = throwable;
                Unit unit2 = Unit.INSTANCE;
                authFailureLogger2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ApiClient environment = this.environment;
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows only if the passed result is a failure; invoke always passes Unit, so
                // the log line is reached.
                ResultKt.throwOnFailure(result);
                Throwable registerError = this.error;
                Logger.logError("Failed register customer. env=".concat(environment.getLabel()), registerError);
                return unit;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Throwable signInError = this.error;
                Logger.logError("Failed sign in. env=".concat(environment.getLabel()), signInError);
                return unit;
        }
    }
}
