package app.retry;

import fun.telririo.pocket.domain.worker.RetryWorker;

/**
 * Resume frame for doWork. On each resume it stores the result, flags label and calls doWork again
 * with itself.
 */
public final class RetryCallbackContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final RetryWorker worker;
    public RetryCallbackContinuation(RetryWorker worker, t9.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object ignored = this.worker.doWork(this);
        return ignored;
    }
}
