/*
 * Holds the suspended state of TicketImportViewModel.loadTicketList. The saved fields let the view
 * model keep values across a suspension, while result and label carry the value to resume with and
 * the resume point. Resuming calls loadTicketList again with this object as its continuation.
 */
package app.ticket2;

import java.util.ArrayList;

import coroutines.ContinuationImplBase;

public final class LoadGuestsContinuation extends ContinuationImplBase {
    public TicketImportViewModel savedViewModel;

    public ArrayList savedList;

    public ArrayList savedSecondList;

    public ArrayList savedThirdList;

    public long savedTime;

    public Object result;

    public int label;

    /**
     * The view model whose loadTicketList is re-entered on resume; it is fixed at construction,
     * unlike the mutable saved fields.
     */
    public final TicketImportViewModel ownerModel;

    public LoadGuestsContinuation(TicketImportViewModel ownerModel_, ContinuationImplBase continuation) {
        super(continuation);
        this.ownerModel = ownerModel_;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption
        this.label |= 0x80000000;
        // The first argument is passed as null, so on resume loadTicketList works from this
        // object; whatever it returns, including a further suspension, is returned unchanged.
        return this.ownerModel.loadTicketList(null, this);
    }
}
