package Fa;

/**
 * Stand-in for Datadog's DatadogLogHandler (logs.internal.logger) under its obfuscated name: the
 * logger's name, encoder of its network info, SDK core, writer, whether it binds to the bundle and
 * the RUM context, its sampler and minimum priority. Datadog is not rebuilt: it keeps what it is
 * given.
 */
public final class M_2 implements Y3.c_2 {
    public final String loggerName;
    public final v2.d_2 logGenerator;
    public final i3.a_2 sdkCore;
    public final g3.a_2 writer;
    public final boolean bundleWithTraces;
    public final boolean bundleWithRum;
    public final v2.q_2 sampler;
    public final int minLogPriority;

    public M_2(String loggerName, v2.d_2 logGenerator, i3.a_2 sdkCore, g3.a_2 writer, boolean bundleWithTraces, boolean bundleWithRum, v2.q_2 sampler,
            int minLogPriority) {
        this.loggerName = loggerName;
        this.logGenerator = logGenerator;
        this.sdkCore = sdkCore;
        this.writer = writer;
        this.bundleWithTraces = bundleWithTraces;
        this.bundleWithRum = bundleWithRum;
        this.sampler = sampler;
        this.minLogPriority = minLogPriority;
    }
}
