/*
 * Continuation for TicketImportViewModel.fetchBundleTickets: invokeSuspend stores the resume
 * value, sets the sign bit of resumeFlags and calls fetchBundleTickets again with null arguments,
 * false and this continuation.
 */
package app.ticket2;

import app.result.ApiSuccess;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.booking.BookRepository;

public final class ImportRequestContinuation extends ContinuationImpl {
    public TicketImportViewModel owner;
    public ApiSuccess source;
    public BookRepository request;
    public Object bundleId;
    public Object importedBundle;
    public Object pendingResult;
    public String errorCode;
    public boolean isImported;
    /**
     * Not touched by invokeSuspend, which sets resumeFlags instead.
     */
    public int stateFlags;
    public Object lastResult;
    public int resumeFlags;
    public final TicketImportViewModel viewModel;

    public ImportRequestContinuation(TicketImportViewModel ticketImportViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = ticketImportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets only the sign bit; lower bits of resumeFlags are kept.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.viewModel.fetchBundleTickets(null, null, null, null, false, this);
    }
}
