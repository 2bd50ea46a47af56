/*
 * Continuation object for TicketImportViewModel.awaitUpdate that records the resumed result and
 * calls awaitUpdate again with itself.
 */
package app.ticket2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public TicketImportViewModel owner;
    public Object result;
    public final TicketImportViewModel viewModel;
    public int label;
    public SuspendResultContinuation(TicketImportViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering awaitUpdate, which receives null and 0L as
        // its first two arguments.
        this.label |= Integer.MIN_VALUE;
        return viewModel.awaitUpdate(null, 0L, this);
    }
}
