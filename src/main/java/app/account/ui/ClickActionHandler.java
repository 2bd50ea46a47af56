/*
 * Runs the click action for the update buttons, picking a branch by kind. Every branch first sets
 * the shared loading state to false and then acts on the view model. Kind 0 sends StartUpdate and
 * requests completeUpdate for the app's package through the update manager. Kind 1 sends
 * ShowAppUpdateCanceled and opens the store. Any other kind sends ShowAppUpdateFailed and opens
 * the store.
 */
package app.account.ui;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class ClickActionHandler extends B9.m_2 implements A9.a_2 {
    public final int kind;
    public final O.Z_2 loadingState;
    public final AccountViewModel viewModel;

    public ClickActionHandler(O.Z_2 loadingState, AccountViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                AccountViewModel accountViewModel = this.viewModel;
                accountViewModel.sendEvent(StartUpdate.INSTANCE);
                // The package name comes from the current update state's field c, and the service
                // is read from that state's manager at click time, not at construction.
                z6.d_2 appUpdateState = (z6.d_2) accountViewModel.updateState.getValue();
                String packageName = appUpdateState.c.getPackageName();
                z6.j updateManager = appUpdateState.a;
                A6.r_2 service = updateManager.a;
                if (service == null) {
                    // No update service bound: report the error without completing the update
                    Object[] objArr = {-9};
                    A6.l_2 logger = z6.j.e;
                    logger.getClass();
                    // Log.isLoggable gates the call, so the message is formatted only when the
                    // PlayCore tag allows output at that level.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", A6.l_2.d(logger.b, "onError(%d)", objArr));
                    }
                    Tasks.forException(new app.install.InstallException(-9));
                } else {
                    z6.j.e.c("completeUpdate(%s)", new Object[]{packageName});
                    // One TaskCompletionSource is passed twice to each z6.f. The inner z6.f,
                    // carrying updateManager and packageName, is wrapped by the outer one, which
                    // is posted through service.a(). The returned task is not kept.
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    service.a().post(new z6.f(service, taskCompletionSource, taskCompletionSource, new z6.f(updateManager, taskCompletionSource, taskCompletionSource, packageName, 1), 2));
                    taskCompletionSource.getTask();
                }
                return n9.s_2.a;
            case 1:
                this.loadingState.setValue(Boolean.FALSE);
                AccountViewModel accountViewModel2 = this.viewModel;
                accountViewModel2.sendEvent(new ShowAppUpdateCanceled(0));
                accountViewModel2.openStore();
                return n9.s_2.a;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                AccountViewModel accountViewModel3 = this.viewModel;
                accountViewModel3.sendEvent(new ShowAppUpdateFailed(0));
                accountViewModel3.openStore();
                return n9.s_2.a;
        }
    }
}
