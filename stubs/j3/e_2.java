package j3;

import java.util.Map;

/**
 * Stand-in for Datadog's Configuration under its obfuscated name: the core settings, client token,
 * environment, variant, service (e), crash reporting and additional settings; h is the default core.
 */
public final class e_2 {
    public static final d_2 h = new d_2(b3.c_2.US1);

    public final d_2 a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final boolean f;
    public final Map g;

    public e_2(d_2 coreConfig, String clientToken, String env, String variant, String service,
            boolean crashReportsEnabled, Map additionalConfig) {
        this.a = coreConfig;
        this.b = clientToken;
        this.c = env;
        this.d = variant;
        this.e = service;
        this.f = crashReportsEnabled;
        this.g = additionalConfig;
    }
}
