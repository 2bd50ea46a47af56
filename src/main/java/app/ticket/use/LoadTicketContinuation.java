package app.ticket.use;

public final class LoadTicketContinuation extends t9.c_2 {
    public Object result;
    public final TicketViewModel viewModel;
    public int label;
    public TicketViewModel savedViewModel;

    public LoadTicketContinuation(TicketViewModel viewModel, t9.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept on this object so the resumed value is available to refreshTicket after re-entry.
        this.result = result;
        // The sign bit tells the resumed method that it is continuing, not starting.
        this.label |= Integer.MIN_VALUE;
        return TicketViewModel.refreshTicket(this.viewModel, this);
    }
}
