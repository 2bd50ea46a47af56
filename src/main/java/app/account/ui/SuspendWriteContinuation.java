/*
 * Resumption record for TicketViewModel.prepareDevice. On resume it saves the result, sets the
 * sign bit of label while keeping its low bits, and calls prepareDevice on the stored view model
 * with itself.
 */
package app.account.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWriteContinuation extends ContinuationImpl {
    public TicketViewModel delegate;
    public Object result;
    public int label;
    public final TicketViewModel viewModel;

    public SuspendWriteContinuation(TicketViewModel ticketViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = ticketViewModel;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return viewModel.prepareDevice(this);
    }

}
