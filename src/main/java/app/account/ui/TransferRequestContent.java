/*
 * Composable content that draws one L.C0_2.j element whose click runs a TransferRequestAction
 * carrying the same captured values. caseIndex 0 pairs the confirm action with
 * confirmCancelTransferLabel, and any other value pairs the dismiss action with
 * dismissCancelTransferLabel. The change check runs before the switch, so when drawing is skipped,
 * neither element is emitted.
 */
package app.account.ui;

import app.ticket2.TicketImportViewModel;

public final class TransferRequestContent extends B9.m_2 implements A9.n_2 {
    public final int caseIndex;
    public final TicketImportViewModel viewModel;
    public final String transferHash;
    public final String bundleTicketId;
    public final Integer ticketNumber;
    public final String transferId;
    public final O.Z_2 isLoading;

    public TransferRequestContent(TicketImportViewModel ticketImportViewModel, String str, String str2, Integer num, String str3, O.Z_2 mutableState, int i) {
        super(2);
        this.caseIndex = i;
        this.viewModel = ticketImportViewModel;
        this.transferHash = str;
        this.bundleTicketId = str2;
        this.ticketNumber = num;
        this.transferId = str3;
        this.isLoading = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // With 2 as the second argument, 2 & 11 = 2 and drawing is skipped only if composer.y() is
        // true; 6 behaves the same way, since 6 & 11 = 2.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.M();
        } else {
            switch (this.caseIndex) {
                case 0:
                    // The action is rebuilt on every draw with index 0, and it reads isLoading
                    // only when clicked, so it sees the value current at that moment.
                    L.C0_2.j(new TransferRequestAction(this.viewModel, this.transferHash, this.bundleTicketId, this.ticketNumber, this.transferId, this.isLoading, 0), null, false, null, null, null, null, null, null, AccountLambdas.confirmCancelTransferLabel, composer, 805306368, 510);
                    break;
                default:
                    // Index 1 routes the click to the dismiss path of TransferRequestAction, which
                    // clears isLoading.
                    L.C0_2.j(new TransferRequestAction(this.viewModel, this.transferHash, this.bundleTicketId, this.ticketNumber, this.transferId, this.isLoading, 1), null, false, null, null, null, null, null, null, AccountLambdas.dismissCancelTransferLabel, composer, 805306368, 510);
                    break;
            }
        }
        return n9.s_2.a;
    }
}
