/*
 * A no-argument action that shows a confirmation dialog through DialogHelper with a localized
 * message. It passes a DismissCallback built from the same scope, view model and state holder.
 * Variant 0 uses the import_ticket_cancel_alert text with callback variant 0, which launches
 * StoreCollector. Any other variant uses cancel_ticket_import_alert with callback variant 1, which
 * launches PollJob.
 */
package app.account.ui;

import android.content.Context;

import L.p0_2;
import Xa.e_2;
import app.dialog.DialogHelper;
import fun.telririo.pocket.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import z0.S_2;

public final class ShowStringDialog extends Lambda implements Function0 {
    public final int variant;
    public final Context context;
    public final S_2 host;
    public final e_2 scope;
    public final TicketViewModel viewModel;
    public final p0_2 stateHolder;

    /**
     * The resultCallback argument is stored as host and passed on to DialogHelper.showDialog.
     */
    public ShowStringDialog(Context context, S_2 resultCallback, e_2 scope, TicketViewModel viewModel, p0_2 stateHolder, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
        this.host = resultCallback;
        this.scope = scope;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Context context = this.context;
                String message = context.getString(R.string.import_ticket_cancel_alert);
                // Throws if getString returned null, so the dialog never receives a null message.
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // A new callback is built on each invoke, and the false-versus-true handling is
                // left to DismissCallback.
                DismissCallback callback = new DismissCallback(scope, viewModel, stateHolder, 0);
                DialogHelper.showDialog(context, host, message, callback);
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                String message2 = context2.getString(R.string.cancel_ticket_import_alert);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                // Callback variant 1 makes a false answer launch PollJob instead of
                // StoreCollector.
                DismissCallback cancelCallback = new DismissCallback(scope, viewModel, stateHolder, 1);
                DialogHelper.showDialog(context2, host, message2, cancelCallback);
                return Unit.INSTANCE;
        }
    }
}
