/*
 * Zero-argument lambda that computes viewModel.findSelectedIndex over a captured index and list
 * and passes the result to O.d_2.J. TicketCardLambda builds it with a list of per-item actionable
 * flags.
 */
package app.ticket2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredItemsSupplier extends Lambda implements Function0 {
    public final int mode;
    public final TicketImportViewModel viewModel;
    public final int index;
    public final List items;

    public DeferredItemsSupplier(TicketImportViewModel viewModel, int index, List items, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so mode does not change the result.
        switch (mode) {
            case 0:
                return O.d_2.J(viewModel.findSelectedIndex(index, items));
            default:
                return O.d_2.J(viewModel.findSelectedIndex(index, items));
        }
    }
}
