/*
 * A no-argument lambda whose action is chosen by caseIndex at construction, so one class serves
 * several callbacks on a TicketImportViewModel. Most cases emit a singleton event or call a
 * view-model method and return Unit; case 2 returns the application context instead.
 */
package app.ticket2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BundleActionLambda extends Lambda implements Function0 {
    /**
     * Chooses the switch branch: 0 to 10 map to specific actions, and any other value, negative
     * included, emits ShowDone.
     */
    public final int caseIndex;
    public final TicketImportViewModel owner;

    public BundleActionLambda(int i, TicketImportViewModel ticketImportViewModel) {
        super(0);
        this.caseIndex = i;
        this.owner = ticketImportViewModel;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        final TicketImportViewModel ticketImportViewModel = this.owner;
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 make the same call, so either index has the same effect.
                ticketImportViewModel.ensureNoticeShown();
                return obj;
            case 1:
                ticketImportViewModel.ensureNoticeShown();
                return obj;
            case 2:
                // Only branch whose return value isn't Unit; a caller reading the result gets the
                // application Context here.
                return ticketImportViewModel.getContext().getApplicationContext();
            case 3:
                ticketImportViewModel.emit(NavigateBack.INSTANCE);
                return obj;
            case 4: {
                Object companion = TicketImportViewModel.Companion;
                ticketImportViewModel.copyToClipboard((String) null);
                return obj;
            }
            case 5:
                ticketImportViewModel.emit(ShowLoading.INSTANCE);
                return obj;
            case 6:
                ticketImportViewModel.emit(ShowError.INSTANCE);
                return obj;
            case 7:
                ticketImportViewModel.emit(ShowEmpty.INSTANCE);
                return obj;
            case 8:
                ticketImportViewModel.emit(ShowRetry.INSTANCE);
                return obj;
            case 9:
                ticketImportViewModel.emit(ShowHistory.INSTANCE);
                return obj;
            case 10:
                ticketImportViewModel.emit(ShowBookList.INSTANCE);
                return obj;
            default:
                // Reached for caseIndex 11 and for every index outside 0 to 10.
                ticketImportViewModel.emit(ShowDone.INSTANCE);
                return obj;
        }
    }
}
