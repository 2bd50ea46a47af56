package com.google.android.play.core.appupdate;

import android.content.Context;

/** Stand-in for Play Core's AppUpdateManagerFactory: the one shared manager, as z6.b_2 keeps it. */
public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        synchronized (z6.b_2.class) {
            if (z6.b_2.a == null) {
                Context applicationContext = context.getApplicationContext();
                z6.b_2.a = new z6.e_2(new F6.i(applicationContext != null ? applicationContext : context, 6));
            }
        }
        return (AppUpdateManager) z6.b_2.a.a.zza();
    }
}
