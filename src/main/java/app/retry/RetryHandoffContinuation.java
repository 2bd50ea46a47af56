/*
 * Holds the resume state for RetryWorker.retryPendingTickets; resuming stores the result, marks
 * label, and calls that method again with this object, whose fields it can read.
 */
package app.retry;

import fun.telririo.pocket.domain.worker.RetryWorker;

public final class RetryHandoffContinuation extends t9.c_2 {
    public RetryWorker pendingWorker;
    public Object result;
    public int label;
    public final RetryWorker worker;
    public RetryHandoffContinuation(RetryWorker worker, t9.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Whatever the call returns goes straight back to whoever resumed this continuation.
        Object object = RetryWorker.retryPendingTickets(this.worker, this);
        return object;
    }
}
