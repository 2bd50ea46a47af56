/*
 * This no-argument handler starts a bundle load on the view model's scope unless one is already
 * flagged as running. invoke wraps the stored callback in an R0_2 and hands it, together with the
 * index, bundle, view model and enabled flag, to an AccountDao launched through Sa.G_2.x.
 */
package app.ticketdetail;

import K1.J;
import L.R0_2;
import O1.a_2;
import app.bundle.BundleListItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadBundleAction extends Lambda<Object> implements A9.a_2 {
    public final TicketViewModel viewModel;
    public final BundleListItem bundleItem;
    public final boolean enabled;
    public final int index;
    public final Lambda callback;

    public LoadBundleAction(TicketViewModel viewModel, BundleListItem bundleItem, boolean enabled, int index, A9.k_2 callback) {
        super(0);
        this.viewModel = viewModel;
        this.bundleItem = bundleItem;
        this.enabled = enabled;
        this.index = index;
        this.callback = (Lambda) callback;
    }

    @Override
    public final Object invoke() {
        // The wrapper is built with tag 4, while TicketItemAction builds the same wrapper type
        // with tag 3.
        R0_2 consumer = new R0_2(4, (A9.k_2) this.callback);
        TicketViewModel viewModel = this.viewModel;
        viewModel.getClass();
        BundleListItem bundleItem = this.bundleItem;
        B9.k_2.f(bundleItem, "bundleListItem");
        // Only one load is started until the flag is cleared
        if (!viewModel.isLoading) {
            // The flag is set before the launch, so a second tap arriving before the launch still
            // finds it true. Nothing in this class clears it, so it stays set until other code
            // resets it.
            viewModel.isLoading = true;
            a_2 scope = J.i(viewModel);
            boolean z = this.enabled;
            int i = this.index;
            Sa.G_2.x(scope, null, null, new AccountDao(i, bundleItem, consumer, viewModel, null, z), 3);
        }
        return Unit.INSTANCE;
    }
}
