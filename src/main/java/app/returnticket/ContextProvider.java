/*
 * Zero-argument callback over the view model. Variants 0 and 1 both copy the ticket id to the
 * clipboard and return Unit, while any other variant returns the application context.
 */
package app.returnticket;

import kotlin.Unit;
import functions.Function0;
import jvm.Lambda;

public final class ContextProvider extends Lambda implements Function0 {
    public final ReturnTicketViewModel viewModel;
    public final int variant;

    public ContextProvider(ReturnTicketViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                viewModel.copyTicketIdToClipboard();
                return Unit.INSTANCE;
            case 1:
                viewModel.copyTicketIdToClipboard();
                return Unit.INSTANCE;
            default:
                // This is the only branch that returns something other than Unit.
                return viewModel.getApplication().getApplicationContext();
        }
    }
}
