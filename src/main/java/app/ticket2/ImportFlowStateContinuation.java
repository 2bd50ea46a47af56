/*
 * Continuation for TicketImportViewModel.resumeImportFlow: invokeSuspend records the resume value,
 * sets the sign bit of stateFlags and calls resumeImportFlow with a null first argument and this
 * continuation.
 */
package app.ticket2;

import app.bundle.BundleSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportFlowStateContinuation extends ContinuationImpl {
    public TicketImportViewModel owner;
    public BundleSource source;
    public String bundleId;
    public Object lastResult;
    public int stateFlags;
    public final TicketImportViewModel viewModel;

    public ImportFlowStateContinuation(TicketImportViewModel ticketImportViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = ticketImportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Integer.MIN_VALUE is the sign bit alone, so OR-ing it sets that bit and keeps the lower
        // bits.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.viewModel.resumeImportFlow(null, this);
    }
}
