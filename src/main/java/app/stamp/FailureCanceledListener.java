/*
 * Reports a Google Play services Task that fails or is cancelled to one callback. Either outcome
 * is logged and then passed on as invoke(Boolean.FALSE, code), with a separate error code for
 * each, so the callback can tell a cancellation from a failure.
 */
package app.stamp;

import app.account.ui.PlayStoreButtonContent;
import app.env.EnvFormatter;
import logging.Logger;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

public final class FailureCanceledListener implements OnFailureListener, OnCanceledListener {
    public final PlayStoreButtonContent callback;

    public FailureCanceledListener(PlayStoreButtonContent playStoreButtonContent) {
        this.callback = playStoreButtonContent;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public void onCanceled() {
        // A cancellation carries no exception, so only a tag and the code are logged.
        EnvFormatter.log("App Error", "E500005-a");
        this.callback.invoke(Boolean.FALSE, "E500005-a");
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        Logger.error("E500004-a", exc);
        this.callback.invoke(Boolean.FALSE, "E500004-a");
    }
}
