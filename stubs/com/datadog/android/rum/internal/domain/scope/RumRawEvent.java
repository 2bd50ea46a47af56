package com.datadog.android.rum.internal.domain.scope;

/** Stand-in for Datadog's RumRawEvent: the events the app hands the RUM monitor. */
public abstract class RumRawEvent {
    private RumRawEvent() {
    }

    /** The SDK was initialized, with the app in the foreground or not. */
    public static final class SdkInit extends RumRawEvent {
        public final boolean a;

        public SdkInit(boolean isAppInForeground) {
            this.a = isAppInForeground;
        }
    }
}
