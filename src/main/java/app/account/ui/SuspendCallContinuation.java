/*
 * Resumption record for TicketViewModel.suspendCall. On resume it stores the incoming result, sets
 * the sign bit of label (for example 1 becomes Integer.MIN_VALUE + 1), and calls suspendCall again
 * with itself.
 */
package app.account.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TicketViewModel viewModel;

    public SuspendCallContinuation(TicketViewModel ticketViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = ticketViewModel;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return TicketViewModel.suspendCall(this.viewModel, null, this);
    }
}
