/*
 * Two-argument composable lambda that repeats a composable call with its captured bundle item,
 * guest and item lists, expand mode, view model and index. It ignores the composer's own flag
 * argument and sends a value derived from the stored flags instead.
 */
package app.ticket2;

import java.util.List;

import app.bundle.BundleListItem;
import app.functional.BinaryFunction;
import kotlin.Unit;
import internal.LambdaBase;
import app.ticket.model.ExpandMode;
import androidx.compose.runtime.Composer;
import runtime.Updater;

public final class TicketCardRenderer extends LambdaBase implements BinaryFunction {
    /**
     * Fixed at construction, so every invocation derives the same flag value from it.
     */
    public final int flags;

    public final int index;

    public final ExpandMode expandedState;

    public final BundleListItem ticketState;

    public final TicketImportViewModel viewModel;

    public final List guests;

    public final List items;

    public TicketCardRenderer(BundleListItem bundleListItem, List list, List list_1, ExpandMode expandMode, TicketImportViewModel ticketImportViewModel, int i10, int i11) {
        super(2);
        this.ticketState = bundleListItem;
        this.guests = list;
        this.items = list_1;
        this.expandedState = expandMode;
        this.viewModel = ticketImportViewModel;
        this.index = i10;
        this.flags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored flags before passing them through updateChangedFlags.
        int changedFlags = Updater.updateChangedFlags(flags | 1);
        com.bumptech.glide.c_2.b(ticketState, guests, items, expandedState, viewModel, index, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
