/*
 * A no-argument action bound to a detail view model and a variant number; invoke switches on the
 * variant. Variants 0 and 1 remove the VisitorEntry message, 2 removes TicketEntry, and any other
 * value copies the loaded ticket's id to the clipboard and adds TicketEntry.
 */
package app.ticket.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.bundle.TicketDetailItem;

/**
 * The detail screen's actions on its view model: 0 and 1 dismiss the copied-code message, 2 the
 * copied-ticket-id message; 3 copies the ticket's id and shows that message.
 */
public final class TicketActionLambda extends B9.m_2 implements A9.a_2 {
    public final TicketDetailViewModel viewModel;
    public final int variant;

    public TicketActionLambda(TicketDetailViewModel viewModel, int variant) {
        super(0);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The variant is fixed at construction, so any value besides 0, 1 and 2 (3, or even -1)
        // takes the copy branch.
        switch (this.variant) {
            case 0:
            case 1:
                this.viewModel.removeMessage(VisitorEntry.INSTANCE);
                return n9.s_2.a;
            case 2:
                this.viewModel.removeMessage(TicketEntry.INSTANCE);
                return n9.s_2.a;
            default:
                TicketDetailItem item = this.viewModel.uiState.getValue().ticketDetailItem;
                // Copies only once the ticket is loaded and has an id; otherwise no clip is set
                // and no message is added.
                if (item != null && item.ticketId != null) {
                    Context context = this.viewModel.getLazyUi().getValue();
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("Ticket Id", item.ticketId));
                    this.viewModel.addMessage(TicketEntry.INSTANCE);
                }
                return n9.s_2.a;
        }
    }
}
