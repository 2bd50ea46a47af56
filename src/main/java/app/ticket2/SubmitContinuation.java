/*
 * Holds the suspended state of TicketImportViewModel.fetchBundleTickets between suspension points.
 * The saved fields carry values across the suspension, and result and label carry the resume value
 * and point. Resuming calls fetchBundleTickets again with this object.
 */
package app.ticket2;

import java.util.List;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImplBase;
import internal.MutableFlag;
import internal.ObjectHolder;
import app.api.ApiClient;

public final class SubmitContinuation extends ContinuationImplBase {
    public TicketImportViewModel savedViewModel;

    public String savedId;

    public ApiClient savedParams;

    public String savedCode;

    public List savedList;

    public ObjectHolder savedHolder;

    public MutableFlag savedFlag;

    public boolean savedBoolean;

    public Object result;

    public int label;

    /**
     * Fixed at construction; it is the view model on which the resumed call is made.
     */
    public final TicketImportViewModel ownerModel;

    public SubmitContinuation(TicketImportViewModel ownerModel_, ContinuationImplBase continuation) {
        super(continuation);
        this.ownerModel = ownerModel_;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption
        this.label |= 0x80000000;
        // Every plain argument is passed as null or false, so the resumed call relies on this
        // continuation rather than on these arguments.
        return this.ownerModel.fetchBundleTickets(null, null, null, false, null, this);
    }
}
