/*
 * Restart callback for three screen composables. When the composer re-runs a scope it calls
 * invoke, which calls ReturnContent, ReturnActions or TicketReturnScreen again with the stored
 * view model and change flags.
 */
package app.returnticket;

import kotlin.Unit;
import functions.Function2;
import jvm.Lambda;
import runtime.ComposeHelpers;
import androidx.compose.runtime.ComposerImpl;
import screens.TicketReturnScreenKt;

public final class ContentDelegate extends Lambda implements Function2 {
    public final ReturnTicketViewModel viewModel;
    public final int changed;
    public final int variant;

    public ContentDelegate(ReturnTicketViewModel viewModel, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // The flag argument passed in by the composer is unboxed but not used; the stored changed
        // value is forwarded instead.
        ComposerImpl composer = (ComposerImpl) o;
        ((Number) o1).intValue();
        int result;
        switch (variant) {
            case 0:
                // Bit 0 is set before updateChangedFlags, so stored flags 6 become 7. Every branch
                // runs this same step.
                result = ComposeHelpers.updateChangedFlags(changed | 1);
                TicketReturnScreenKt.ReturnContent(viewModel, composer, result);
                break;
            case 1:
                result = ComposeHelpers.updateChangedFlags(changed | 1);
                TicketReturnScreenKt.ReturnActions(viewModel, composer, result);
                break;
            default:
                result = ComposeHelpers.updateChangedFlags(changed | 1);
                TicketReturnScreenKt.TicketReturnScreen(viewModel, composer, result);
                break;
        }
        return Unit.INSTANCE;
    }
}
