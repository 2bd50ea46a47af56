/*
 * Holds the resume state for RetryWorker.syncBook; besides result and label it carries onResult
 * and state fields, and resuming stores the result, marks label and calls syncBook again with this
 * object.
 */
package app.retry;

import fun.telririo.pocket.domain.worker.RetryWorker;

public final class RetryProcessContinuation extends t9.c_2 {
    public A9.n_2 onResult;
    public B9.s_2 state;
    public Object result;
    public int label;
    public final RetryWorker worker;
    public RetryProcessContinuation(RetryWorker worker, t9.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        // All three other arguments are null on this path, and the return value is passed back
        // unchanged.
        Object ignored = RetryWorker.syncBook(this.worker, null, null, null, this);
        return ignored;
    }
}
