/*
 * Suspend startup step for TicketReturnActivity. It reads the ticket id and used-ticket flag from
 * the launching intent, stores the flag on the view model, then starts a fetch in the view model's
 * own scope. The body runs synchronously on invoke; the fetch is launched, not awaited.
 */
package app.returnticket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import fun.telririo.pocket.ui.ticket.rtn.TicketReturnActivity;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lifecycle.ViewModelScopes;
import kotlin.ResultKt;
import scope.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

public final class TicketInitializer extends SuspendLambda implements Function2 {
    public final TicketReturnActivity activity;

    public TicketInitializer(TicketReturnActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The CoroutineScope argument is not kept; only the activity carries over to the new
        // instance.
        return new TicketInitializer(activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        TicketInitializer copy = (TicketInitializer) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int defaultState = TicketReturnActivity.DEFAULT_STATE;
        TicketReturnActivity host = activity;
        ReturnTicketViewModel viewModel = host.getViewModel();
        String ticketId = host.getIntent().getStringExtra("TICKET_ID");
        // The flag is set before any fetch starts, and even when no id is given. A missing extra
        // yields false.
        viewModel.isPending = host.getIntent().getBooleanExtra("IS_USED_TICKET", false);
        // Loads the ticket only when a non-blank id was passed in.
        if (ticketId != null && !StringsKt.isBlank(ticketId)) {
            // An id such as "  " is blank, so nothing is loaded. Otherwise FetchTicketLambda runs
            // in viewModelScope, independent of this coroutine.
            CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new FetchTicketLambda(viewModel, ticketId), 3);
        }
        return Unit.INSTANCE;
    }
}
