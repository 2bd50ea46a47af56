/*
 * Decides whether a listed ticket item counts as an owned bundle, taking an Int and a Triple. The
 * Triple's first element must be a TicketItemsListItem and its second a Boolean. The answer is
 * false without consulting the view model's bundleUseCase when the status is null, validTill is
 * null or the Boolean is true. Otherwise bundleUseCase.isBundleOwned decides, receiving the Int as
 * its last argument.
 */
package app.ticket2;

import app.bundle.TicketItemsListItem;
import app.functional.BinaryFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import internal.LambdaBase;

public final class TicketFilterPredicate extends LambdaBase implements BinaryFunction {
    public final TicketImportViewModel viewModel;

    public final int mode;

    public TicketFilterPredicate(int mode, TicketImportViewModel viewModel_) {
        super(2);
        this.mode = mode;
        this.viewModel = viewModel_;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                // A null or non-Number first argument fails here with NullPointerException or
                // ClassCastException.
                int nValue = ((Number) obj).intValue();
                kotlin.Triple listItem = (kotlin.Triple) obj2;
                // A null Triple fails with an exception that names the listItem parameter.
                Intrinsics.checkNotNullParameter(listItem, "listItem");
                TicketItemsListItem ticketsListItem = (TicketItemsListItem) listItem.getFirst();
                String status = ticketsListItem.status;
                boolean z = ((Boolean) listItem.getSecond()).booleanValue();
                TicketImportViewModel ticketImportViewModel = viewModel;
                Long bundleTicketStatus;
                boolean zN;
                // For example, a status of "x" with validTill 1000 and second element false
                // reaches isBundleOwned, while the same item with validTill null returns false.
                if (status != null && (bundleTicketStatus = ticketsListItem.validTill) != null && !z) {
                    long valid = bundleTicketStatus.longValue();
                    // validTill is unboxed here; appliedAt and the other fields go through as they
                    // are.
                    zN = ticketImportViewModel.bundleUseCase.isBundleOwned(status, valid, ticketsListItem.appliedAt, ticketsListItem.isTransferRequired, ticketsListItem.bundleTicketStatus, ticketsListItem.hasTemporaryAdmissionTicket, nValue);
                }
                else {
                    zN = false;
                }
                return zN;
            }
            // Covers every mode other than 0, applying the same checks.
            default: {
                int nValue2 = ((Number) obj).intValue();
                kotlin.Triple listItem2 = (kotlin.Triple) obj2;
                Intrinsics.checkNotNullParameter(listItem2, "listItem");
                TicketItemsListItem ticketsListItem2 = (TicketItemsListItem) listItem2.getFirst();
                String status2 = ticketsListItem2.status;
                boolean zBooleanValue = ((Boolean) listItem2.getSecond()).booleanValue();
                TicketImportViewModel viewModel = this.viewModel;
                Long bundleTicketStatus2;
                boolean zN2;
                if (status2 != null && (bundleTicketStatus2 = ticketsListItem2.validTill) != null && !zBooleanValue) {
                    zN2 = viewModel.bundleUseCase.isBundleOwned(status2, bundleTicketStatus2.longValue(), ticketsListItem2.appliedAt, ticketsListItem2.isTransferRequired, ticketsListItem2.bundleTicketStatus, ticketsListItem2.hasTemporaryAdmissionTicket, nValue2);
                }
                else {
                    zN2 = false;
                }
                return zN2;
            }
        }
    }
}
