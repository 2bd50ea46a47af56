package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's AppUpdateInfo: whether an update is available, and its priority. */
public class AppUpdateInfo {
    private final int updateAvailability;
    private final int updatePriority;

    protected AppUpdateInfo(int updateAvailability, int updatePriority) {
        this.updateAvailability = updateAvailability;
        this.updatePriority = updatePriority;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int updatePriority() {
        return updatePriority;
    }
}
