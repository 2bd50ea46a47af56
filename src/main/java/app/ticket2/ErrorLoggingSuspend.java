/*
 * Logs a Throwable and then notifies a callback, as a three-argument suspend lambda. mode selects
 * both the log message and the callback's shape. Mode 0 calls an ActionFunction, modes 1 and 2
 * call a BinaryFunction with null and an error code, and any other mode (3 from the UnaryFunction
 * constructor) calls a UnaryFunction with TRUE. invoke ignores its first argument, makes a copy of
 * the same mode holding the second argument as error, and runs the copy's body directly. The body
 * never suspends.
 */
package app.ticket2;

import app.functional.ActionFunction;
import app.functional.BinaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import internal.LambdaBase;
import logging.Logger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultChecks.TicketUtilsKt;

public final class ErrorLoggingSuspend extends SuspendLambda implements TernaryFunction {
    /**
     * Kept as LambdaBase because its real interface depends on mode; the casts in invoke and
     * invokeSuspend only succeed when the constructor used matches the mode it stored.
     */
    public final LambdaBase callback;

    /**
     * Not set by any constructor; invoke fills it on the copy before running it, and the body
     * passes it to Logger.error as is.
     */
    public Throwable error;

    /**
     * 0 for the ActionFunction constructor, 3 for the UnaryFunction one, and the caller's passes
     * value for the BinaryFunction one.
     */
    public final int mode;

    public ErrorLoggingSuspend(ActionFunction callback_, Continuation continuation) {
        super(3, continuation);
        this.mode = 0;
        this.callback = (LambdaBase) callback_;
    }

    /**
     * invoke only ever calls this constructor with 1 or 2, picking the bundle-tickets code
     * E200002-a or the transfer-request code E200004-a.
     */
    public ErrorLoggingSuspend(BinaryFunction callback_, Continuation continuation, int passes) {
        super(3, continuation);
        this.mode = passes;
        this.callback = (LambdaBase) callback_;
    }

    public ErrorLoggingSuspend(UnaryFunction callback_, Continuation continuation) {
        super(3, continuation);
        this.mode = 3;
        this.callback = (LambdaBase) callback_;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit0;
        // Each branch rebuilds with the constructor that matches mode, so the copy keeps it; for
        // example, mode 2 goes back through the BinaryFunction constructor with passes 2.
        switch (mode) {
            case 0: {
                ErrorLoggingSuspend errorLogger = new ErrorLoggingSuspend(((ActionFunction) ((LambdaBase) this.callback)), ((Continuation) obj3));
                // The second argument must be a Throwable or null; anything else fails the cast
                // here, before the body runs.
                errorLogger.error = (Throwable) obj2;
                unit0 = Unit.INSTANCE;
                errorLogger.invokeSuspend(unit0);
                return unit0;
            }
            case 1: {
                ErrorLoggingSuspend errorLogger2 = new ErrorLoggingSuspend(((BinaryFunction) ((LambdaBase) this.callback)), ((Continuation) obj3), 1);
                errorLogger2.error = (Throwable) obj2;
                unit0 = Unit.INSTANCE;
                errorLogger2.invokeSuspend(unit0);
                return unit0;
            }
            case 2: {
                ErrorLoggingSuspend errorLogger3 = new ErrorLoggingSuspend(((BinaryFunction) ((LambdaBase) this.callback)), ((Continuation) obj3), 2);
                errorLogger3.error = (Throwable) obj2;
                unit0 = Unit.INSTANCE;
                errorLogger3.invokeSuspend(unit0);
                return unit0;
            }
            // Covers 3 and any other unmatched value; the UnaryFunction constructor resets the
            // copy's mode to 3.
            default: {
                ErrorLoggingSuspend errorLogger4 = new ErrorLoggingSuspend(((UnaryFunction) ((LambdaBase) this.callback)), ((Continuation) obj3));
                errorLogger4.error = (Throwable) obj2;
                unit0 = Unit.INSTANCE;
                errorLogger4.invokeSuspend(unit0);
                return unit0;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit0;
        switch (mode) {
            case 0: {
                CoroutineSingletons pendingException = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                // Logging comes before the callback, so the error is recorded even if the callback
                // throws.
                Logger.error("Failed fetch bundle guest identification list.", this.error);
                ((ActionFunction) this.callback).invoke();
                unit0 = Unit.INSTANCE;
                break;
            }
            case 1: {
                CoroutineSingletons pendingException2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed get bundle tickets.(requestTransfer) E200002-a", this.error);
                ((BinaryFunction) ((LambdaBase) this.callback)).invoke(null, "E200002-a");
                unit0 = Unit.INSTANCE;
                break;
            }
            case 2: {
                CoroutineSingletons pendingException3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed request transfer. E200004-a", this.error);
                ((BinaryFunction) ((LambdaBase) this.callback)).invoke(null, "E200004-a");
                unit0 = Unit.INSTANCE;
                break;
            }
            default: {
                CoroutineSingletons pendingException4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                TicketUtilsKt.throwIfFailure(result);
                Logger.error("Failed fetch book.", this.error);
                ((UnaryFunction) ((LambdaBase) this.callback)).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        return unit0;
    }
}
