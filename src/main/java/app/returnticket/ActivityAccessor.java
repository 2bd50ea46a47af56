/*
 * Zero-argument callback bound to a TicketReturnActivity: invoke calls one of three activity
 * methods, picked by the fixed variant, so one class serves several callers.
 */
package app.returnticket;

import fun.telririo.pocket.ui.ticket.rtn.TicketReturnActivity;
import functions.Function0;
import jvm.Lambda;

public final class ActivityAccessor extends Lambda implements Function0 {
    public final TicketReturnActivity activity;
    public final int variant;

    public ActivityAccessor(TicketReturnActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls d, 1 calls i, and any other value falls through to e.
        switch (variant) {
            case 0:
                return activity.d();
            case 1:
                return activity.i();
            default:
                return activity.e();
        }
    }
}
