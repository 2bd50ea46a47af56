/*
 * Continuation used by TicketImportViewModel.loadTickets. Its fields give loadTickets a place for
 * its view model, ticket, action, flag, iterator, two booleans and counter between resumptions.
 * When resumed, it stores the result, sets the sign bit of label and calls owner.loadTickets again
 * with null and false arguments and itself as the continuation.
 */
package app.ticket2;

import fun.telririo.pocket.data.model.karaku.TicketModel;

import A9.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class TransferLoadContinuation extends ContinuationImpl {
    public TicketImportViewModel viewModel;
    public TicketModel ticket;
    public Function2 action;
    public B9.s_2 flag;
    public Iterator iterator;
    public boolean flagParam;
    public boolean secondFlagParam;
    public int counter;
    public Object result;
    public int label;
    public final TicketImportViewModel owner;

    public TransferLoadContinuation(TicketImportViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, the sign bit marks this call to loadTickets
        // as a resumption rather than a new call.
        label |= Integer.MIN_VALUE;

        return owner.loadTickets(null, false, false, null, this);
    }

}
