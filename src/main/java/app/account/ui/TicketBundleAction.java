/*
 * Confirms a return transfer of a bundled ticket and then takes one of two follow-ups chosen by
 * mode. Both modes first reject a null bundleTicketId and send a ConfirmReturnTransferTicket event
 * with the ticket id, bundle id and code. Mode 0 then reads visibilityState: the StateEmpty
 * instance starts a BundleTicketFlowJob on the view model, and any other value logs an error and
 * adds a ShowReturnTransferTicketOfflineError to the view model's uiEvents. Any other mode calls
 * completeTransfer and sets visibilityState to false. Mode 0 compares visibilityState against a
 * state object while the other mode writes a Boolean into it.
 */
package app.account.ui;

import K1.J;
import O.Z_2;
import Sa.G_2;
import Va.X_2;
import app.state.StateEmpty;
import app.ticket2.BundleTicketFlowJob;
import app.ticket2.ConfirmReturnTransferTicket;
import app.ticket2.ShowReturnTransferTicketOfflineError;
import app.ticket2.TicketImportViewModel;
import app.base.EnvFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o9.o_2;

import java.util.Collection;
import java.util.List;

public final class TicketBundleAction extends Lambda implements Function0 {
    // 0: confirm and start the bundle flow, otherwise confirm and hide
    public final int mode;
    public final Integer ticketId;
    public final TicketImportViewModel viewModel;
    public final String bundleTicketId;
    public final String ticketCode;
    public final Z_2 visibilityState;

    public TicketBundleAction(TicketImportViewModel viewModel, String bundleTicketId, Integer ticketId, String ticketCode, Z_2 visibilityState, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
        this.bundleTicketId = bundleTicketId;
        this.ticketId = ticketId;
        this.ticketCode = ticketCode;
        this.visibilityState = visibilityState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                TicketImportViewModel ticketImportViewModel = this.viewModel;
                String bundleTicketId = this.bundleTicketId;
                // Throws before any event is sent if bundleTicketId is null, so a bad call leaves
                // the view model untouched.
                Intrinsics.checkNotNullParameter(bundleTicketId, "bundleTicketId");
                Integer ticketId = this.ticketId;
                String ticketCode = this.ticketCode;
                ticketImportViewModel.onEvent(new ConfirmReturnTransferTicket(ticketId, bundleTicketId, ticketCode));
                StateEmpty confirmInfo = StateEmpty.INSTANCE;
                Z_2 mutableState = this.visibilityState;
                Object statusValue = mutableState.getValue();

                // An identity comparison, so only the StateEmpty singleton starts the bundle flow.
                if (statusValue == confirmInfo) {
                    String currentTicketCode = this.ticketCode;
                    Integer currentTicketId = this.ticketId;
                    G_2.x(J.i(ticketImportViewModel), null, null, new BundleTicketFlowJob(ticketImportViewModel, currentTicketId, bundleTicketId, currentTicketCode, null), 3);
                } else {
                    // The error code is logged before the event list is changed.
                    EnvFormatter.log("App Error", "E200022-a");
                    // append the offline error to the pending events
                    X_2 uiEvents;
                    Object value;
                    // The loop rereads uiEvents and its current list on each pass and repeats
                    // while uiEvents.i returns false for that list and the list built from it, so
                    // an update made by another writer between read and write is retried rather
                    // than overwritten.
                    do {
                        uiEvents = ticketImportViewModel.uiEvents;
                    } while (!uiEvents.i(value = uiEvents.getValue(), o_2.m0((Collection) (List) value, new ShowReturnTransferTicketOfflineError(ticketCode))));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every mode other than 0 lands here, not only 1.
                TicketImportViewModel ticketImportViewModel = this.viewModel;
                String bundleTicketId = this.bundleTicketId;
                Intrinsics.checkNotNullParameter(bundleTicketId, "bundleTicketId");
                Integer ticketId = this.ticketId;
                String ticketCode = this.ticketCode;
                ticketImportViewModel.onEvent(new ConfirmReturnTransferTicket(ticketId, bundleTicketId, ticketCode));
                // completeTransfer is called after the confirm event has been sent, not before it.
                ticketImportViewModel.completeTransfer();
                Z_2 visibilityState = this.visibilityState;
                Boolean hidden = Boolean.FALSE;
                visibilityState.setValue(hidden);
                return Unit.INSTANCE;
            }
        }
    }
}
