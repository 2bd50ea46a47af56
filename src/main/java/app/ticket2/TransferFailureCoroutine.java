/*
 * Error handlers for failed flows in TicketImportViewModel, one per kind from 0 to 11. Each is
 * invoked through b with the collector, the failure and a continuation; b copies the handler with
 * the same kind, stores the failure, and runs invokeSuspend once. invokeSuspend logs the failure
 * under a fixed error code and reports it for the captured ticket name. Kinds 0 to 10 report
 * through postError, postTransferError or showErrorMessage, mostly followed by showImportError,
 * while kind 11 adds an event to ticketListState.
 */
package app.ticket2;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.Logger;

public final class TransferFailureCoroutine extends SuspendLambda implements A9.o_2 {
    /**
     * Set only by b, just before invokeSuspend runs; the constructor leaves it null.
     */
    public Throwable failure;
    /**
     * Selects both the copy made in b and the branch taken in invokeSuspend. Any value outside 0
     * to 10, negatives included, ends up handled as 11.
     */
    public final int kind;
    public final TicketImportViewModel this$0;
    public final String $ticketName;

    public TransferFailureCoroutine(TicketImportViewModel viewModel, String str, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.this$0 = viewModel;
        this.$ticketName = str;
    }

    /**
     * Returns Unit on every path, only after the copy's invokeSuspend has finished. The instance b
     * is called on is never changed, because the failure is stored on the copy.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (kind) {
            // Cases 0 to 10 differ only in the kind passed to the copy, so each copy keeps the
            // handler it was created for.
            case 0:
                {
                    // A new instance per call means a failure is never shared between two
                    // invocations of the same handler.
                    TransferFailureCoroutine transferFailureCoroutine = new TransferFailureCoroutine(this.this$0, this.$ticketName, continuation, 0);
                    transferFailureCoroutine.failure = th;
                    Unit unit = Unit.INSTANCE;
                    transferFailureCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    TransferFailureCoroutine transferFailureCoroutine = new TransferFailureCoroutine(this.this$0, this.$ticketName, continuation, 1);
                    transferFailureCoroutine.failure = th;
                    Unit unit = Unit.INSTANCE;
                    transferFailureCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    TransferFailureCoroutine transferFailureCoroutine = new TransferFailureCoroutine(this.this$0, this.$ticketName, continuation, 2);
                    transferFailureCoroutine.failure = th;
                    Unit unit = Unit.INSTANCE;
                    transferFailureCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    TransferFailureCoroutine transferFailureCoroutine = new TransferFailureCoroutine(this.this$0, this.$ticketName, continuation, 3);
                    transferFailureCoroutine.failure = th;
                    Unit unit = Unit.INSTANCE;
                    transferFailureCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    TransferFailureCoroutine transferFailureCoroutine = new TransferFailureCoroutine(this.this$0, this.$ticketName, continuation, 4);
                    transferFailureCoroutine.failure = th;
                    Unit unit = Unit.INSTANCE;
                    transferFailureCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    TransferFailureCoroutine transferFailureCoroutine = new TransferFailureCoroutine(this.this$0, this.$ticketName, continuation, 5);
                    transferFailureCoroutine.failure = th;
                    Unit unit = Unit.INSTANCE;
                    transferFailureCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    TransferFailureCoroutine transferFailureCoroutine = new TransferFailureCoroutine(this.this$0, this.$ticketName, continuation, 6);
                    transferFailureCoroutine.failure = th;
                    Unit unit = Unit.INSTANCE;
                    transferFailureCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    TransferFailureCoroutine transferFailureCoroutine = new TransferFailureCoroutine(this.this$0, this.$ticketName, continuation, 7);
                    transferFailureCoroutine.failure = th;
                    Unit unit = Unit.INSTANCE;
                    transferFailureCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    TransferFailureCoroutine transferFailureCoroutine = new TransferFailureCoroutine(this.this$0, this.$ticketName, continuation, 8);
                    transferFailureCoroutine.failure = th;
                    Unit unit = Unit.INSTANCE;
                    transferFailureCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    TransferFailureCoroutine transferFailureCoroutine = new TransferFailureCoroutine(this.this$0, this.$ticketName, continuation, 9);
                    transferFailureCoroutine.failure = th;
                    Unit unit = Unit.INSTANCE;
                    transferFailureCoroutine.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    TransferFailureCoroutine transferFailureCoroutine = new TransferFailureCoroutine(this.this$0, this.$ticketName, continuation, 10);
                    transferFailureCoroutine.failure = th;
                    Unit unit = Unit.INSTANCE;
                    transferFailureCoroutine.invokeSuspend(unit);
                    return unit;
                }
            // Unknown kinds are created as 11, which invokeSuspend then sends to its default
            // branch.
            default:
                {
                    TransferFailureCoroutine transferFailureCoroutine = new TransferFailureCoroutine(this.this$0, this.$ticketName, continuation, 11);
                    transferFailureCoroutine.failure = th;
                    Unit unit = Unit.INSTANCE;
                    transferFailureCoroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutableStateFlow mutableStateFlow;
        Object value;
        Unit unit = Unit.INSTANCE;
        // ticketName is forwarded to every reporting call and, for kind 11, stored inside the
        // error event.
        String ticketName = this.$ticketName;
        TicketImportViewModel viewModel = this.this$0;
        switch (this.kind) {
            // Transfer-cancel failure: reported through postTransferError rather than postError,
            // and no import error is shown.
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                U1.a_2.Q($result);
                Logger.error("Failed cancel request transfer. E200014-a", this.failure);
                TicketImportViewModel.postTransferError(viewModel, ticketName, "E200014-a");
                break;
            // Code E100007-a is posted before the failure is logged, and the import error is shown
            // last.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                U1.a_2.Q($result);
                Throwable th = this.failure;
                TicketImportViewModel.postError(viewModel, ticketName, "E100007-a");
                Logger.error("Failed get count owned ticket. E100007-a", th);
                viewModel.showImportError();
                break;
            // Logs, posts E100011-a, then shows the import error.
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                U1.a_2.Q($result);
                Logger.error("Failed get bundle tickets data. E100011-a", this.failure);
                TicketImportViewModel.postError(viewModel, ticketName, "E100011-a");
                viewModel.showImportError();
                break;
            // Cases 3, 4, 6 and 7 share one order: log, showImportError, then postError, each with
            // its own code.
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                U1.a_2.Q($result);
                Logger.error("Failed check download. E100032-a", this.failure);
                viewModel.showImportError();
                TicketImportViewModel.postError(viewModel, ticketName, "E100032-a");
                break;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                U1.a_2.Q($result);
                Logger.error("Failed get name list. E100035-a", this.failure);
                viewModel.showImportError();
                TicketImportViewModel.postError(viewModel, ticketName, "E100035-a");
                break;
            // Cases 5 and 8 report through the view model's own showErrorMessage instead of the
            // static postError, and then show the import error.
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                U1.a_2.Q($result);
                Logger.error("Failed get required id providers. E100037-a", this.failure);
                Object companion = TicketImportViewModel.Companion;
                viewModel.showErrorMessage(ticketName, "E100037-a");
                viewModel.showImportError();
                break;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                U1.a_2.Q($result);
                Logger.error("Failed check download. E100026-a", this.failure);
                viewModel.showImportError();
                TicketImportViewModel.postError(viewModel, ticketName, "E100026-a");
                break;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                U1.a_2.Q($result);
                Logger.error("Failed get name list. E100029-a", this.failure);
                viewModel.showImportError();
                TicketImportViewModel.postError(viewModel, ticketName, "E100029-a");
                break;
            // Same steps as case 5, with code E100031-a.
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                U1.a_2.Q($result);
                Logger.error("Failed get required id providers. E100031-a", this.failure);
                Object companion2 = TicketImportViewModel.Companion;
                viewModel.showErrorMessage(ticketName, "E100031-a");
                viewModel.showImportError();
                break;
            // Same steps as case 2, with code E100013-a.
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                U1.a_2.Q($result);
                Logger.error("Failed get count owned ticket. E100013-a", this.failure);
                TicketImportViewModel.postError(viewModel, ticketName, "E100013-a");
                viewModel.showImportError();
                break;
            // Posts E100015-a and shows the import error before logging the failure.
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                U1.a_2.Q($result);
                Throwable th2 = this.failure;
                TicketImportViewModel.postError(viewModel, ticketName, "E100015-a");
                viewModel.showImportError();
                Logger.error("Failed transfer. E100015-", th2);
                break;
            // Return-transfer failure: instead of an error call on the view model, a
            // ShowReturnTransferTicketError carrying the ticket name and E200018-a is added to
            // ticketListState.
            default:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                U1.a_2.Q($result);
                Logger.error("Failed return transfer. E200018-a", this.failure);
                // compareAndSet retry: the flow is re-read on each pass, so an update made between
                // the read and the write is kept rather than overwritten.
                do {
                    mutableStateFlow = viewModel.ticketListState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, o9.o_2.m0((Collection) ((List) value), new ShowReturnTransferTicketError(ticketName, "E200018-a"))));
                break;
        }
        // Unit is returned for every kind, since no branch suspends.
        return unit;
    }
}
