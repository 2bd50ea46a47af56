/*
 * This no-argument handler starts a ReturnTicketContinuation on the view model's scope for one
 * bundle and ticket. invoke reads both identifiers, folds four status flags into one boolean and
 * passes everything to Sa.G_2.x with true as the fourth argument.
 */
package app.ticketdetail;

import K1.J;
import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConfirmTicketAction extends Lambda<Object> implements A9.a_2 {

    public final TicketViewModel viewModel;
    public final BundleListItem bundleItem;
    public final TicketItemsListItem ticketItem;
    public final boolean enabled;
    public final boolean checked;
    public final boolean cancellable;
    public final boolean refundable;
    public final boolean used;

    public ConfirmTicketAction(TicketViewModel viewModel, BundleListItem bundleItem, TicketItemsListItem ticketItem, boolean enabled, boolean checked, boolean cancellable, boolean refundable, boolean used) {
        super(0);
        this.viewModel = viewModel;
        this.bundleItem = bundleItem;
        this.ticketItem = ticketItem;
        this.enabled = enabled;
        this.checked = checked;
        this.cancellable = cancellable;
        this.refundable = refundable;
        this.used = used;
    }

    @Override
    public final Object invoke() {
        String bundleId = this.bundleItem.bundleId;
        String ticketId = this.ticketItem.ticketItemId;
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        // z is true if checked, enabled or cancellable is set, or if refundable is set while used
        // is not. For example, only refundable=true with used=true gives false.
        boolean z = checked || enabled || this.cancellable || (this.refundable && !this.used);

        TicketViewModel viewModel = this.viewModel;
        viewModel.getClass();
        B9.k_2.f(bundleId, "bookIdentifier");
        B9.k_2.f(ticketId, "ticketIdentifier");
        // This differs from ReturnTicketAction only in passing true and the derived z where that
        // class passes false and false.
        Sa.G_2.x(J.i(viewModel), null, null, new ReturnTicketContinuation(viewModel, bundleId, ticketId, true, enabled, z, null), 3);
        return Unit.INSTANCE;
    }
}
