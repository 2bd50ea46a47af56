/*
 * Handles an error thrown during one of the retry worker's steps: the stage fixed at construction
 * picks which message is logged and what is written to the shared flag. b builds a fresh handler
 * with the same flag and stage, stores the Throwable it receives as its second argument, and runs
 * invokeSuspend at once. Every stage sets the flag's field a to false, except stage 3, the bundle
 * download, which sets it to true.
 */
package app.retry;

import logging.Logger;

public final class RetryErrorHandler extends t9.i implements A9.o_2 {
    public Throwable error;
    public final int stage;
    public final B9.s_2 state;
    /**
     * Arity 3 matches b's three arguments; the same flag object is handed to every copy b creates,
     * so a write made by any copy is seen by whoever holds that flag.
     */
    public RetryErrorHandler(B9.s_2 mutableFlag, r9.d_2 completion, int value) {
        super(3, completion);
        this.stage = value;
        this.state = mutableFlag;
    }
    @Override
    public final Object b(Object $this$create, Object object, Object completion) {
        // The first argument is not used; only the Throwable and the completion are kept, and a
        // second argument that is not a Throwable fails here with ClassCastException.
        RetryErrorHandler retVal = new RetryErrorHandler(this.state, (r9.d_2) completion, this.stage);

        retVal.error = (Throwable) object;
        return retVal.invokeSuspend(n9.s_2.a);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.Unit outcome;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = s9.a_2.COROUTINE_SUSPENDED;
        // Stages 0 to 13 each have their own case, and any other value falls into default; for
        // example, stage 7 logs "Failed update ticket items.(update)" with the stored error and
        // then writes false to the flag.
        switch (this.stage) {
            case 0:
                U1.a_2.Q($result);
                Logger.error("Failed update ticket items.(worker)", this.error);
                this.state.a = false;
                outcome = n9.s_2.a;
                break;
            case 1:
                U1.a_2.Q($result);
                Logger.error("Failed get ticket items data.(worker)", this.error);
                this.state.a = false;
                outcome = n9.s_2.a;
                break;
            case 2:
                U1.a_2.Q($result);
                Logger.error("Failed add ticket items. (Karaku)", this.error);
                this.state.a = false;
                outcome = n9.s_2.a;
                break;
            case 3:
                U1.a_2.Q($result);
                Logger.error("Failed download bundle.", this.error);
                // This is the only branch that leaves the flag true after a failure.
                this.state.a = true;
                outcome = n9.s_2.a;
                break;
            case 4:
                U1.a_2.Q($result);
                Logger.error("Failed canceled book.", this.error);
                this.state.a = false;
                outcome = n9.s_2.a;
                break;
            case 5:
                U1.a_2.Q($result);
                Logger.error("Failed applied book.", this.error);
                this.state.a = false;
                outcome = n9.s_2.a;
                break;
            case 6:
                U1.a_2.Q($result);
                Logger.error("Failed update bundle.", this.error);
                this.state.a = false;
                outcome = n9.s_2.a;
                break;
            case 7:
                U1.a_2.Q($result);
                Logger.error("Failed update ticket items.(update)", this.error);
                this.state.a = false;
                outcome = n9.s_2.a;
                break;
            case 8:
                U1.a_2.Q($result);
                Logger.error("Failed get ticket items data.(update)", this.error);
                this.state.a = false;
                outcome = n9.s_2.a;
                break;
            case 9:
                U1.a_2.Q($result);
                Logger.error("Failed add ma account.", this.error);
                this.state.a = false;
                outcome = n9.s_2.a;
                break;
            case 10:
                U1.a_2.Q($result);
                Logger.error("Failed add provider account.", this.error);
                this.state.a = false;
                outcome = n9.s_2.a;
                break;
            case 11:
                U1.a_2.Q($result);
                Logger.error("Failed update ticket items.(retry)", this.error);
                this.state.a = false;
                outcome = n9.s_2.a;
                break;
            case 12:
                U1.a_2.Q($result);
                Logger.error("Failed get ticket items data.(retry)", this.error);
                this.state.a = false;
                outcome = n9.s_2.a;
                break;
            case 13:
                U1.a_2.Q($result);
                Logger.error("Failed add ma account.", this.error);
                this.state.a = false;
                outcome = n9.s_2.a;
                break;
            // Reached by stage 14 and by any value outside 0 to 13, including negatives.
            default:
                U1.a_2.Q($result);
                Logger.error("Failed add provider account.", this.error);
                this.state.a = false;
                outcome = n9.s_2.a;
        }

        // Every branch returns the same value, so the return says nothing about which stage ran.
        return outcome;
    }

}
