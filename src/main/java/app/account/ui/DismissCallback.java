/*
 * A one-argument callback, used with a dialog, that acts only when it receives false. It then
 * launches a coroutine in the given scope and appends PendingFilters.activeFilter to the view
 * model's itemsFlow. Variant 0 launches StoreCollector and any other variant launches PollJob;
 * both receive stateHolder. A true argument leaves everything unchanged, and every call returns
 * Unit.
 */
package app.account.ui;

import L.p0_2;
import Sa.G_2;
import Xa.e_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.List;

public final class DismissCallback extends Lambda implements Function1 {
    public final int variant;
    public final e_2 scope;
    public final TicketViewModel viewModel;
    public final p0_2 stateHolder;

    public DismissCallback(e_2 scope, TicketViewModel viewModel, p0_2 stateHolder, int variant) {
        // Arity 1 for Function1.
        super(1);
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object flag) {
        switch (variant) {
            case 0:
                // The argument must be a Boolean: another type throws ClassCastException and null
                // throws NullPointerException on unboxing.
                if (!((Boolean) flag).booleanValue()) {
                    StoreCollector collector = new StoreCollector(stateHolder, null);
                    G_2.x(scope, null, null, collector, 3);
                    TicketViewModel viewModel = this.viewModel;
                    MutableStateFlow flow;
                    Object current;
                    // Compare-and-set retry that rebuilds the list with the filter appended and
                    // repeats if another writer changed itemsFlow in between.
                    do {
                        flow = viewModel.itemsFlow;
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, CollectionsKt.plus((Collection) (List) current, PendingFilters.activeFilter)));
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, for example variant 1 as passed by
            // ShowStringDialog.
            default:
                if (!((Boolean) flag).booleanValue()) {
                    PollJob poll = new PollJob(stateHolder, null);
                    G_2.x(scope, null, null, poll, 3);
                    TicketViewModel viewModel = this.viewModel;
                    MutableStateFlow flow;
                    Object current;
                    do {
                        flow = viewModel.itemsFlow;
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, CollectionsKt.plus((Collection) (List) current, PendingFilters.activeFilter)));
                }
                return Unit.INSTANCE;
        }
    }
}
