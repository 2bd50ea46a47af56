/*
 * Imitates Play Core's update manager without asking the Play Store: info stays fixed
 * (availability 1, priority 0) unless setUpdateAvailable swaps in one opening the store listing.
 */
package z6;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Core's AppUpdateManager under its obfuscated name (a the service client, c the
 * context). No store is asked: the info says no update is available unless a test calls
 * setUpdateAvailable.
 */
public final class d_2 implements AppUpdateManager {
    public final j a;
    public final Context c;
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    private a_2 info = new a_2(1, 0, null, null);

    public d_2(j serviceClient, Context context) {
        this.a = serviceClient;
        this.c = context;
    }

    /** For tests: an update of the given priority is available, both flexible and immediate. */
    public void setUpdateAvailable(int updatePriority) {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + c.getPackageName()));
        PendingIntent intent = PendingIntent.getActivity(c, 0, store, PendingIntent.FLAG_IMMUTABLE);
        info = new a_2(2, updatePriority, intent, intent);
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(info);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, IntentSenderForResultStarter starter,
            AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException {
        PendingIntent intent = appUpdateInfo instanceof a_2 ? ((a_2) appUpdateInfo).a(l_2.a(options.appUpdateType())) : null;
        if (intent == null) {
            return false;
        }
        starter.startIntentSenderForResult(intent.getIntentSender(), requestCode, null, 0, 0, 0, null);
        return true;
    }

    @Override
    public synchronized void registerListener(InstallStateUpdatedListener listener) {
        // Only stored; unlike Play Core, no install state is ever sent to listeners.
        listeners.add(listener);
    }

    @Override
    public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }
}
