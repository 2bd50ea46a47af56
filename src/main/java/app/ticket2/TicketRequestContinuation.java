/*
 * Continuation that resumes TicketImportViewModel.importBundle. On resumption it stores the
 * incoming result in lastResult, sets the sign bit of suspendFlags, and calls importBundle again
 * with null arguments and itself.
 */
package app.ticket2;

import fun.telririo.pocket.data.model.TicketModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketRequestContinuation extends ContinuationImpl {
    public TicketImportViewModel bundle;
    public B9.w_2 flow;
    public Object holder;
    public TicketModel ticket;
    public Enum item;
    public Object result;
    public Object state;
    public int suspendFlags;
    public Object lastResult;
    public final TicketImportViewModel owner;
    public Object inputValue;

    public TicketRequestContinuation(TicketImportViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendResult) {
        this.lastResult = invokeSuspendResult;
        // The sign bit is ORed in, so any lower bits already set are kept.
        this.suspendFlags = this.suspendFlags | Integer.MIN_VALUE;
        return this.owner.importBundle(null, null, null, this);
    }
}
