package com.datadog.android.ndk.internal;

import android.content.Context;

/** Stand-in for Datadog's NdkCrashReportsFeature: there is no native crash handler to install. */
public final class NdkCrashReportsFeature implements a3.c_2 {
    public NdkCrashReportsFeature(i3.a_2 sdkCore) {
    }

    @Override
    public void o(i3.a_2 sdkCore, Context context) {
    }

    @Override
    public void p() {
    }

    @Override
    public String getName() {
        return "ndk-crash-reporting";
    }
}
