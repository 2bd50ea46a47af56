/*
 * Reacts to install state updates. On status 11 it appends ItemPredicates.staleFilter to the view
 * model's itemsFlow, unless a ShowAppImmediateUpdateConfirm route is already queued. Any other
 * status does nothing.
 */
package app.account.ui;

import com.google.android.play.core.install.zza;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class InstallStateListener {
    public final TicketViewModel viewModel;

    public InstallStateListener(TicketViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void onInstallStateUpdate(zza state) {
        TicketViewModel viewModel = this.viewModel;
        // Fails fast if the listener was built with a null view model.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // 11 is InstallStatus.DOWNLOADED
        if (state.a == 11) {
            MutableStateFlow flow = viewModel.itemsFlow;
            Object current;
            List updated;
            // The scan uses the list read here; the append loop below reads the flow again, but
            // only for its compare-and-set.
            Iterator iterator = ((Iterable) flow.getValue()).iterator();
            // Append the route only when no ShowAppImmediateUpdateConfirm is queued
            do {
                // Reaching the end of the list without a match triggers the append. An empty list
                // appends at once; a list holding a ShowAppImmediateUpdateConfirm is left
                // unchanged.
                if (!iterator.hasNext()) {
                    do {
                        current = flow.getValue();
                        updated = CollectionsKt.plus((Collection) (List) current, ItemPredicates.staleFilter);
                    } while (!flow.compareAndSet(current, updated));
                    return;
                }
            } while (!((TicketRoute) iterator.next() instanceof ShowAppImmediateUpdateConfirm));
        }
    }
}
