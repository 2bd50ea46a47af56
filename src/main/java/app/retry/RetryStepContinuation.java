/*
 * Holds the resume state for RetryWorker.retryReservation: result and label are stored here, and
 * invokeSuspend re-enters that static method with this object as the continuation.
 */
package app.retry;

import fun.telririo.pocket.domain.worker.RetryWorker;

public final class RetryStepContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final RetryWorker worker;
    public RetryStepContinuation(RetryWorker worker, t9.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The other argument is null, and the call's return value is passed back unchanged.
        Object ignored = RetryWorker.retryReservation(this.worker, null, this);
        return ignored;
    }
}
