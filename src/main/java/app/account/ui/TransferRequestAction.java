/*
 * No-argument click action for the cancel-transfer confirmation, chosen by caseIndex. Both cases
 * first dismiss the ShowConfirmCancelTransferTicket built from the captured ids. Case 0 then
 * either passes a TransferTimeoutContinuation to Sa.G_2.x with K1.J.i(viewModel), or, when
 * isLoading does not hold StateEmpty, adds an offline error to the dialogs and reports a code. Any
 * other index calls onCancelTransferDismissed and stores Boolean.FALSE in isLoading.
 */
package app.account.ui;

import app.measure.KindMapper;
import app.state.StateEmpty;
import app.state.StateValue;
import app.ticket2.CancelTransferTicketOfflineError;
import app.ticket2.ShowConfirmCancelTransferTicket;
import app.ticket2.TicketImportViewModel;
import app.ticket2.TransferTimeoutContinuation;

import java.util.Collection;
import java.util.List;

public final class TransferRequestAction extends B9.m_2 implements A9.a_2 {
    public final int caseIndex;
    public final TicketImportViewModel viewModel;
    public final String transferHash;
    public final String bundleTicketId;
    public final Integer ticketNumber;
    public final String transferId;
    public final O.Z_2 isLoading;

    public TransferRequestAction(TicketImportViewModel ticketImportViewModel, String str, String str2, Integer num, String str3, O.Z_2 mutableState, int i) {
        super(0);
        this.caseIndex = i;
        this.viewModel = ticketImportViewModel;
        this.transferHash = str;
        this.bundleTicketId = str2;
        this.ticketNumber = num;
        this.transferId = str3;
        this.isLoading = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.dismissDialog(new ShowConfirmCancelTransferTicket(this.transferHash, this.bundleTicketId, this.ticketNumber, this.transferId));
                // Identity check against the StateEmpty singleton; any other value, including the
                // Boolean.FALSE the other case stores, takes the error branch.
                if (((StateValue) this.isLoading.getValue()) == StateEmpty.INSTANCE) {
                    // ticketNumber is converted with KindMapper.toKind before it is handed to the
                    // continuation, together with the ids.
                    Sa.G_2.x(K1.J.i(this.viewModel), null, null, new TransferTimeoutContinuation(this.viewModel, this.transferId, KindMapper.toKind(this.ticketNumber), this.transferHash, this.bundleTicketId, null), 3);
                } else {
                    Va.X_2 dialogs = this.viewModel.dialogs;
                    // The loop repeats until dialogs.i returns true for the value just read and
                    // the new list that o9.o_2.m0 builds from it; it exits only on that true
                    // result.
                    while (true) {
                        Object value = dialogs.getValue();
                        if (dialogs.i(value, o9.o_2.m0((Collection) (List) value, new CancelTransferTicketOfflineError(this.transferId)))) {
                            break;
                        }
                    }
                    // Reported with a fixed title and code once the dialog list has been updated.
                    Ha.f.t("App Error", "E200021-a");
                }
                return n9.s_2.a;
            default:
                this.viewModel.dismissDialog(new ShowConfirmCancelTransferTicket(this.transferHash, this.bundleTicketId, this.ticketNumber, this.transferId));
                this.viewModel.onCancelTransferDismissed();
                // Stores Boolean.FALSE directly, after both view-model calls have run.
                this.isLoading.setValue(Boolean.FALSE);
                return n9.s_2.a;
        }
    }
}
