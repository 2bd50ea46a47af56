package com.datadog.android.rum.internal.monitor;

import android.os.Handler;

import com.datadog.android.rum.internal.domain.scope.RumRawEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for Datadog's DatadogRumMonitor: r hands an event to the root scope g on the monitor's
 * executor; g keeps the events it is given (b, the writer, is none: nothing is uploaded).
 */
public final class DatadogRumMonitor {
    public final Object b = null;
    public final RootScope g = new RootScope();
    private final ExecutorService executorService;

    public DatadogRumMonitor(i3.a_2 sdkCore, String applicationId, float sampleRate, boolean backgroundTrackingEnabled,
            boolean trackFrustrations, Handler handler, D4.d_2 telemetryEventHandler, q4.h_2 metricDispatcher,
            Object firstPartyHostResolver, Object cpuVitalMonitor, Object memoryVitalMonitor,
            Object frameRateVitalMonitor, Object sessionListener, ExecutorService executorService,
            Object initialResourceIdentifier, Object lastInteractionIdentifier, Object slowFramesListener,
            Object rumSessionTypeOverride, Object accessibilityReader, Object batteryInfoProvider) {
        this.executorService = executorService;
    }

    public void r(RumRawEvent event) {
        executorService.execute(() -> {
            synchronized (g) {
                g.a(event, b);
            }
        });
    }

    /** Datadog's RumApplicationScope: the events handled so far. */
    public static final class RootScope {
        public final List<RumRawEvent> events = new ArrayList<>();

        public void a(RumRawEvent event, Object writer) {
            events.add(event);
        }
    }
}
