package z6;

import com.google.android.play.core.appupdate.AppUpdateOptions;

/** Stand-in for Play Core's AppUpdateOptions under its obfuscated name: a is defaultOptions. */
public final class l_2 extends AppUpdateOptions {
    private l_2(int appUpdateType) {
        super(appUpdateType);
    }

    public static l_2 a(int appUpdateType) {
        return new l_2(appUpdateType);
    }
}
