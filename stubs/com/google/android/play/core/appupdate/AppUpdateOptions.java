package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's AppUpdateOptions: the update type (0 flexible, 1 immediate). */
public abstract class AppUpdateOptions {
    private final int appUpdateType;

    protected AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return z6.l_2.a(appUpdateType);
    }

    public int appUpdateType() {
        return appUpdateType;
    }
}
