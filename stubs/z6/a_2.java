package z6;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Stand-in for Play Core's AppUpdateInfo under its obfuscated name: a is the update availability
 * (2 available), b the update priority, a(options) the intent that starts an update of that type,
 * or null when that type is not allowed.
 */
public final class a_2 extends AppUpdateInfo {
    public final int a;
    public final int b;
    private final PendingIntent flexibleIntent;
    private final PendingIntent immediateIntent;

    public a_2(int updateAvailability, int updatePriority, PendingIntent flexibleIntent, PendingIntent immediateIntent) {
        super(updateAvailability, updatePriority);
        this.a = updateAvailability;
        this.b = updatePriority;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
    }

    public PendingIntent a(l_2 options) {
        return options.appUpdateType() == 0 ? flexibleIntent : immediateIntent;
    }
}
