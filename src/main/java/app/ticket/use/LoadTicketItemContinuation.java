package app.ticket.use;

public final class LoadTicketItemContinuation extends t9.c_2 {
    public Object result;
    public final TicketViewModel viewModel;
    public int label;
    public TicketViewModel savedViewModel;

    public LoadTicketItemContinuation(TicketViewModel viewModel, t9.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept on this object for loadTicket after re-entry. The second argument is always null on
        // resume, since no field holds it.
        this.result = result;
        // The sign bit tells the resumed method that it is continuing, not starting.
        this.label |= Integer.MIN_VALUE;
        return TicketViewModel.loadTicket(this.viewModel, null, this);
    }
}
