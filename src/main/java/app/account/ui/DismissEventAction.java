/*
 * Zero-argument action that writes false into the shared state, gives the captured ShowImportError
 * to the TicketImportViewModel through sendEvent, and then sets the view model's singleTicketId to
 * null. EventDialogContent builds one with variant 0 and one with variant 1, and both branches
 * here run the same three steps.
 */
package app.account.ui;

import app.ticket2.ShowImportError;
import app.ticket2.TicketImportViewModel;

public final class DismissEventAction extends B9.m_2 implements A9.a_2 {
    public final int variant;
    public final O.Z_2 state;
    public final TicketImportViewModel handler;
    public final ShowImportError event;

    public DismissEventAction(O.Z_2 state, TicketImportViewModel handler, ShowImportError event, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Boolean hidden = Boolean.FALSE;
                    this.state.setValue(hidden);
                    TicketImportViewModel handler = this.handler;
                    ShowImportError event = this.event;
                    handler.sendEvent(event);
                    // Cleared only after sendEvent has run, so singleTicketId still holds its old
                    // value while the event is being sent.
                    handler.singleTicketId = null;
                    return n9.s_2.a;
                }
            // Any variant other than 0 lands here, and its steps match variant 0 exactly.
            default:
                {
                    Boolean hidden = Boolean.FALSE;
                    this.state.setValue(hidden);
                    TicketImportViewModel handler = this.handler;
                    ShowImportError event = this.event;
                    handler.sendEvent(event);
                    handler.singleTicketId = null;
                    return n9.s_2.a;
                }
        }
    }
}
