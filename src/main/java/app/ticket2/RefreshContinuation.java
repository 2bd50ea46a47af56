/*
 * Continuation used by TicketImportViewModel.refresh. When resumed, it stores the result, marks
 * label and calls refresh again with itself as the continuation.
 */
package app.ticket2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public TicketImportViewModel viewModel;
    public Object result;
    public int label;
    public final TicketImportViewModel owner;

    public RefreshContinuation(TicketImportViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that lets refresh tell
        // a resumption apart from a new call.
        this.label |= Integer.MIN_VALUE;
        return TicketImportViewModel.refresh(this.owner, null, null, this);
    }

}
