/*
 * Holds the suspended state of TicketImportViewModel.processTransfer. The saved fields keep values
 * across a suspension, including a callback and a time, while result and label carry the resume
 * value and point. Resuming calls processTransfer again with this object.
 */
package app.ticket2;

import app.functional.ActionFunction;
import coroutines.ContinuationImplBase;
import app.api.ApiClient;

public final class TransferProcessContinuation extends ContinuationImplBase {
    public TicketImportViewModel savedViewModel;

    public String savedId;

    public ApiClient savedParams;

    public ActionFunction savedCallback;

    public long savedTime;

    public Object result;

    public int label;

    /**
     * Fixed at construction; it is the view model on which processTransfer is re-entered.
     */
    public final TicketImportViewModel ownerModel;

    public TransferProcessContinuation(TicketImportViewModel ownerModel_, ContinuationImplBase continuation) {
        super(continuation);
        this.ownerModel = ownerModel_;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption
        this.label |= 0x80000000;
        // Every plain argument is passed as null or 0L, so the resumed call takes its state from
        // this continuation.
        return this.ownerModel.processTransfer(null, null, 0L, null, this);
    }
}
