package g4;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Datadog's RumFeature.Configuration under its obfuscated name. Fields are named by
 * their position: b the sample rate, d the telemetry sample rate, f the plugins, g the tracing
 * setting, i the vitals setting, x the additional settings, y whether the anonymous user is
 * tracked, z the session listener.
 */
public final class g_2 {
    public final float b;
    public final float d;
    public final List f;
    public final w4.b_2 g;
    public final o4.a_2 i;
    public final Map x;
    public final boolean y;
    public final Object z;

    public g_2(float sampleRate, float telemetrySampleRate, List plugins, w4.b_2 tracing, o4.a_2 vitals,
            Map additionalConfig, boolean trackAnonymousUser, Object sessionListener) {
        this.b = sampleRate;
        this.d = telemetrySampleRate;
        this.f = plugins;
        this.g = tracing;
        this.i = vitals;
        this.x = additionalConfig;
        this.y = trackAnonymousUser;
        this.z = sessionListener;
    }

    /** copy$default: a clear mask bit (1, 3, 5, 6, 8) takes the argument for that position. */
    public static g_2 a(g_2 config, float sampleRate, float telemetrySampleRate, List plugins, w4.b_2 tracing,
            o4.a_2 vitals, int mask) {
        return new g_2(
                (mask & 2) == 0 ? sampleRate : config.b,
                (mask & 8) == 0 ? telemetrySampleRate : config.d,
                (mask & 32) == 0 ? plugins : config.f,
                (mask & 64) == 0 ? tracing : config.g,
                (mask & 256) == 0 ? vitals : config.i,
                config.x, config.y, config.z);
    }
}
