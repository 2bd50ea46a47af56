/*
 * Holds the suspended state of TicketImportViewModel.loadImportedTickets. The saved fields keep
 * values across a suspension, while result and label carry the resume value and point. Unlike the
 * other continuations here, its constructor accepts any Continuation as the parent.
 */
package app.ticket2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImplBase;

public final class TicketFetchContinuation extends ContinuationImplBase {
    public TicketImportViewModel savedViewModel;

    public ArrayList savedList;

    public ArrayList savedSecondList;

    public ArrayList savedThirdList;

    public long savedTime;

    public Object result;

    public int label;

    /**
     * The view model on which loadImportedTickets is re-entered.
     */
    public final TicketImportViewModel ownerModel;

    public TicketFetchContinuation(TicketImportViewModel ownerModel_, Continuation continuation) {
        super(continuation);
        this.ownerModel = ownerModel_;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption
        this.label |= 0x80000000;
        // loadImportedTickets takes only the continuation, so the resumed call works entirely from
        // this object.
        return this.ownerModel.loadImportedTickets(this);
    }
}
