/*
 * Suspend callback that receives a return status string. When the status is non-null, it sends the
 * ticket's details back to the calling activity as a result Intent and finishes the activity.
 * invoke builds a fresh copy for each status through create and runs its body at once, without
 * suspending.
 */
package app.returnticket;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import fun.telririo.pocket.ui.ticket.rtn.TicketReturnActivity;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.bundle.TicketReturnItem;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReturnResultSender extends SuspendLambda implements Function2 {
    public final TicketReturnActivity activity;
    public Object result;

    public ReturnResultSender(TicketReturnActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own instance holding that call's status, so one call never overwrites
        // another's.
        ReturnResultSender copy = new ReturnResultSender(activity, completion);
        copy.result = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ReturnResultSender copy = (ReturnResultSender) create((String) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(resultValue);
        String status = (String) result;
        // Once a status arrives, hand the ticket details back to the caller and close.
        if (status != null) {
            Intent intent = new Intent();
            intent.putExtra("return_status", status);
            int defaultState = TicketReturnActivity.DEFAULT_STATE;
            TicketReturnActivity host = this.activity;
            // Ticket fields come from the view model's current UI state. With no ticketReturnItem,
            // book_identifier is empty and source and environment are -1.
            TicketReturnItem ticketItem = ((TicketReturnUiState) host.getViewModel().uiState.getValue()).ticketReturnItem;
            String bundleId;
            if (ticketItem != null) {
                bundleId = ticketItem.bundleId;
            } else {
                bundleId = null;
            }
            // A null bundleId on a present item also becomes the empty string.
            intent.putExtra("book_identifier", bundleId == null ? "" : bundleId);
            TicketReturnItem sourceItem = ((TicketReturnUiState) host.getViewModel().uiState.getValue()).ticketReturnItem;
            intent.putExtra("source", sourceItem != null ? sourceItem.source : -1);
            TicketReturnItem environmentItem = ((TicketReturnUiState) host.getViewModel().uiState.getValue()).ticketReturnItem;
            intent.putExtra("environment", environmentItem != null ? environmentItem.environment : -1);
            // -1 is Activity.RESULT_OK. With a null status, this code sets no result and the
            // activity stays open.
            host.setResult(-1, intent);
            host.finish();
        }
        return Unit.INSTANCE;
    }
}
