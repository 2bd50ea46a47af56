/*
 * No-argument click action that sends a ticket onward by one of two routes, chosen by caseIndex: 0
 * starts the intent from buildTransferLineIntent, and any other value wraps
 * buildTransferEmailIntent in a chooser. When the ticket has no transferUrl, it instead asks the
 * view model for a bundle import or shows an error, depending on loginState. Both cases end by
 * passing a continuation built from dialogState and loadingState to Sa.G_2.x with the captured
 * scope, whichever branch ran.
 */
package app.account.ui;

import app.state.StateEmpty;
import app.state.StateValue;
import app.ticket.TicketInfo;
import app.ticket2.TicketImportViewModel;

import android.app.Activity;
import android.content.Intent;

public final class OpenTicketAction extends B9.m_2 implements A9.a_2 {
    public final int caseIndex;
    public final TicketInfo ticket;
    public final TicketImportViewModel viewModel;
    public final String bundleId;
    public final Activity activity;
    public final Xa.e_2 coroutineScope;
    public final O.Z_2 loginState;
    public final L.U1_2 dialogState;
    public final O.Z_2 loadingState;

    /**
     * The last parameter becomes caseIndex; the other arguments are stored as references, and
     * loginState is read only when invoke runs.
     */
    public OpenTicketAction(TicketInfo ticketInfo, TicketImportViewModel ticketImportViewModel, String str, Activity activity, Xa.e_2 coroutineScope, O.Z_2 mutableState, L.U1_2 dialogState, O.Z_2 mutableState2, int i) {
        super(0);
        this.caseIndex = i;
        this.ticket = ticketInfo;
        this.viewModel = ticketImportViewModel;
        this.bundleId = str;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.loginState = mutableState;
        this.dialogState = dialogState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                String transferUrl = this.ticket.transferUrl;
                // Without a transferUrl there is nothing to open, so the view model is asked to
                // import the bundle, or an error is shown.
                if (transferUrl == null) {
                    StateValue state = (StateValue) this.loginState.getValue();
                    String name = this.ticket.name;
                    String nickname = this.ticket.nickname;
                    // Identity comparison: only the StateEmpty singleton allows the import, and
                    // any other state value, including null, leads to showError.
                    if (state == StateEmpty.INSTANCE) {
                        // The nickname takes priority when present; for example, name "A" with
                        // nickname "B" gives "B", and with a null nickname it gives "A".
                        String displayName = nickname == null ? name : nickname;
                        // ShareLinkHandler receives 0 here and 1 in the other case, so the
                        // follow-up matches the route that was chosen.
                        this.viewModel.requestBundleImport(this.ticket.ticketId, this.ticket.orderId, this.ticket.message, displayName, this.ticket.isBundle, new ShareLinkHandler(this.viewModel, this.ticket, this.bundleId, this.activity, 0));
                    } else {
                        // Each case passes a different error code, so the two routes can be told
                        // apart in the error shown.
                        this.viewModel.showError(nickname != null ? nickname : name, "E200006-a");
                    }
                } else {
                    try {
                        this.activity.startActivity(this.viewModel.buildTransferLineIntent(this.ticket.title, this.bundleId, transferUrl));
                    } catch (Throwable unused) {
                        this.viewModel.onShareFailed();
                    }
                }
                // Runs after either branch, even when startActivity failed, so the dialog and
                // loading state are handed off on every path.
                Sa.G_2.x(this.coroutineScope, null, null, new ResetLoadingFlagContinuation(this.dialogState, this.loadingState, null), 3);
                return n9.s_2.a;
            }
            default: {
                String transferUrl = this.ticket.transferUrl;
                if (transferUrl == null) {
                    StateValue state = (StateValue) this.loginState.getValue();
                    String name = this.ticket.name;
                    String nickname = this.ticket.nickname;
                    if (state == StateEmpty.INSTANCE) {
                        String displayName = nickname == null ? name : nickname;
                        this.viewModel.requestBundleImport(this.ticket.ticketId, this.ticket.orderId, this.ticket.message, displayName, this.ticket.isBundle, new ShareLinkHandler(this.viewModel, this.ticket, this.bundleId, this.activity, 1));
                    } else {
                        this.viewModel.showError(nickname != null ? nickname : name, "E200007-a");
                    }
                } else {
                    try {
                        // Case 1 wraps the intent in a chooser with a null title.
                        this.activity.startActivity(Intent.createChooser(this.viewModel.buildTransferEmailIntent(this.ticket.title, this.bundleId, transferUrl), null));
                    } catch (Throwable unused) {
                        this.viewModel.onShareFailed();
                    }
                }
                // ClearLoadingFlagContinuation is used here where case 0 uses
                // ResetLoadingFlagContinuation; both receive the same dialogState and
                // loadingState.
                Sa.G_2.x(this.coroutineScope, null, null, new ClearLoadingFlagContinuation(this.dialogState, this.loadingState, null), 3);
                return n9.s_2.a;
            }
        }
    }
}
