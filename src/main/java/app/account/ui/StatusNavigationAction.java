/*
 * Handles a tap on a ticket entry by choosing one of three actions on the ticket import view
 * model. A ticket that already has an importedTicketId is opened directly. Otherwise the current
 * network state decides: StateEmpty starts a new import, and any other value shows a network
 * error. Whatever branch runs, a LoadingResetContinuation built from the navigator and loading
 * flow is then passed to G_2.x with the stored scope.
 */
package app.account.ui;

import L.U1_2;
import O.Z_2;
import Sa.G_2;
import Xa.e_2;
import app.state.StateEmpty;
import app.state.StateValue;
import app.ticket.compose.TicketContentLambda;
import app.ticket.model.TicketInfo;
import app.ticket2.TicketImportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatusNavigationAction extends Lambda implements Function0 {
    public final Z_2 loadingFlow;
    public final String pageKey;
    public final U1_2 navigator;
    public final Z_2 networkState;
    public final TicketInfo scope;
    public final e_2 state;
    public final TicketImportViewModel viewModel;

    public StatusNavigationAction(TicketInfo ticketInfo, TicketImportViewModel ticketImportViewModel, String pageKey, e_2 coroutineScope, Z_2 networkState, U1_2 navigator, Z_2 loadingFlow) {
        super(0);
        this.scope = ticketInfo;
        this.viewModel = ticketImportViewModel;
        this.pageKey = pageKey;
        this.state = coroutineScope;
        this.networkState = networkState;
        this.navigator = navigator;
        this.loadingFlow = loadingFlow;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TicketInfo ticketInfo = this.scope;
        String importedTicketId = ticketInfo.importedTicketId;
        String pageKey = this.pageKey;
        TicketImportViewModel ticketImportViewModel = this.viewModel;
        // A non-null importedTicketId goes straight to openExistingTicket, so neither the network
        // state nor the titles are read.
        if (importedTicketId == null) {
            StateValue value = (StateValue) this.networkState.getValue();
            StateEmpty empty = StateEmpty.INSTANCE;
            String title = ticketInfo.title;
            String displayTitle = ticketInfo.displayTitle;
            // This is an identity check against the StateEmpty singleton, so only that exact
            // instance counts as the import case.
            if (value == empty) {
                ticketImportViewModel.showLoading();
                // Falls back to the raw title when no display title is set; for example
                // displayTitle null and title "Day pass" imports under "Day pass".
                if (displayTitle == null) {
                    displayTitle = title;
                }
                // The trailing 2 is passed through to TicketContentLambda as given, together with
                // the same view model, ticket and page key.
                TicketContentLambda ticketContentLambda = new TicketContentLambda(ticketImportViewModel, ticketInfo, pageKey, 2);
                String code = ticketInfo.code;
                Boolean transferable = ticketInfo.transferable;
                ticketImportViewModel.importTicket(ticketInfo.id, ticketInfo.type, code, displayTitle, transferable, ticketContentLambda);
            } else {
                if (displayTitle == null) {
                    displayTitle = title;
                }
                // The same title fallback applies here, so the error message is never given a null
                // display title unless title is also null.
                ticketImportViewModel.showNetworkError(displayTitle, "E200008-a");
            }
        } else {
            ticketImportViewModel.openExistingTicket(ticketInfo.ticketId, pageKey, importedTicketId);
        }
        // This runs after all three branches, including the error branch.
        G_2.x(this.state, null, null, new LoadingResetContinuation(this.navigator, this.loadingFlow, null), 3);
        return Unit.INSTANCE;
    }
}
