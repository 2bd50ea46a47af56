package D4;

/** Stand-in for Datadog's TelemetryEventHandler under its obfuscated name: nothing is sent. */
public final class d_2 {
    public final i3.a_2 a;
    public final v2.q_2 b;
    public final v2.q_2 c;
    public final q4.h_2 d;

    public d_2(i3.a_2 sdkCore, v2.q_2 eventSampler, v2.q_2 configurationSampler, q4.h_2 metricDispatcher) {
        this.a = sdkCore;
        this.b = eventSampler;
        this.c = configurationSampler;
        this.d = metricDispatcher;
    }
}
