/*
 * Error handlers for several flows of the return-ticket screen, with the flow chosen by
 * switching_field: 0 for loading the return item, 1 and 2 for updating return status, and any
 * other value for the failure logged as a cancel. b is the three-argument entry point. It builds a
 * fresh handler with the same view model and mode, stores the second argument as the error and
 * runs invokeSuspend right away. Every mode logs its own message and queues a ShowReturnError with
 * OTHERS. Modes other than 0 first remove the DismissEvent from the view model.
 */
package app.returnticket;

import Va.X_2;
import app.error.ReturnError;
import logging.Logger;

import java.util.Collection;

public final class ReturnItemErrorHandler extends t9.i implements A9.o_2 {
    /**
     * Set by b before invokeSuspend runs, and passed to the logger as the cause.
     */
    public Throwable error;
    /**
     * Picks both the log message and whether the DismissEvent is removed. b copies it into each
     * new instance, so a handler keeps its mode.
     */
    public final int switching_field;
    public final ReturnTicketViewModel viewModel;

    public ReturnItemErrorHandler(ReturnTicketViewModel returnTicketViewModel, r9.d_2 continuation, int i10) {
        super(3, continuation);
        this.switching_field = i10;
        this.viewModel = returnTicketViewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; only the error (second) and the continuation (third) are
        // used.
        r9.d_2 continuation = (r9.d_2) obj3;
        kotlin.Unit unit = n9.s_2.a;
        switch (this.switching_field) {
            case 0:
                ReturnItemErrorHandler returnItemErrorHandler = new ReturnItemErrorHandler(this.viewModel, continuation, 0);
                returnItemErrorHandler.error = (Throwable) obj2;
                returnItemErrorHandler.invokeSuspend(unit);
                return unit;
            case 1:
                ReturnItemErrorHandler returnItemErrorHandler2 = new ReturnItemErrorHandler(this.viewModel, continuation, 1);
                returnItemErrorHandler2.error = (Throwable) obj2;
                returnItemErrorHandler2.invokeSuspend(unit);
                return unit;
            case 2:
                ReturnItemErrorHandler returnItemErrorHandler3 = new ReturnItemErrorHandler(this.viewModel, continuation, 2);
                returnItemErrorHandler3.error = (Throwable) obj2;
                returnItemErrorHandler3.invokeSuspend(unit);
                return unit;
            // Any mode other than 0, 1 or 2 becomes 3 in the new instance, and 3 still takes the
            // default branch of invokeSuspend.
            default:
                ReturnItemErrorHandler returnItemErrorHandler4 = new ReturnItemErrorHandler(this.viewModel, continuation, 3);
                returnItemErrorHandler4.error = (Throwable) obj2;
                returnItemErrorHandler4.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = s9.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = n9.s_2.a;
        DismissEvent dismissEvent = DismissEvent.INSTANCE;
        ReturnTicketViewModel returnTicketViewModelA = this.viewModel;
        switch (this.switching_field) {
            // Load failure: nothing is removed, and only the OTHERS error is queued.
            case 0:
                U1.a_2.Q(obj);
                Logger.logError("Failed get ticket return item.", this.error);
                X_2 pendingActions = returnTicketViewModelA.pendingActions;
                Object value;
                // Retries until i accepts the old value together with the value m0 builds from it
                // and the new error.
                do {
                    value = pendingActions.getValue();
                } while (!pendingActions.i(value, o9.o_2.m0((Collection) value, new ShowReturnError(ReturnError.OTHERS))));
                return unit;
            case 1:
                U1.a_2.Q(obj);
                Logger.logError("Failed update ticket return status.", this.error);
                // The DismissEvent is removed before the error is queued. TicketReturnContent
                // draws DismissEventContent for each DismissEvent it finds in pendingActions'
                // list.
                returnTicketViewModelA.removeAction(dismissEvent);
                X_2 pendingActions2 = returnTicketViewModelA.pendingActions;
                do {
                    value = pendingActions2.getValue();
                } while (!pendingActions2.i(value, o9.o_2.m0((Collection) value, new ShowReturnError(ReturnError.OTHERS))));
                return unit;
            case 2:
                U1.a_2.Q(obj);
                Logger.logError("Failed update ticket return status.", this.error);
                returnTicketViewModelA.removeAction(dismissEvent);
                X_2 pendingActions3 = returnTicketViewModelA.pendingActions;
                do {
                    value = pendingActions3.getValue();
                } while (!pendingActions3.i(value, o9.o_2.m0((Collection) value, new ShowReturnError(ReturnError.OTHERS))));
                return unit;
            // Reached for the cancel flow and for every mode value above 2.
            default:
                U1.a_2.Q(obj);
                Logger.logError("Failed canceled book.", this.error);
                returnTicketViewModelA.removeAction(dismissEvent);
                X_2 pendingActions4 = returnTicketViewModelA.pendingActions;
                do {
                    value = pendingActions4.getValue();
                } while (!pendingActions4.i(value, o9.o_2.m0((Collection) value, new ShowReturnError(ReturnError.OTHERS))));
                return unit;
        }
    }
}
