package g4;

import android.content.Context;

import java.util.Collections;

/**
 * Stand-in for Datadog's RumFeature under its obfuscated name: S the default configuration, O its
 * name, G the context it was initialized with, and the settings the RUM monitor is built from
 * (monitors and listeners that are not rebuilt are null).
 */
public final class i implements a3.c_2 {
    public static final g_2 S = new g_2(100.0f, 20.0f, Collections.emptyList(), null, null,
            Collections.emptyMap(), true, null);

    public final String O = "rum";
    public final String f_2 = "RUM_APPLICATION_ID";
    public final float s;
    public final float t = 20.0f;
    public final float u;
    public final boolean v = false;
    public final boolean d = true;
    public final Object z = null;
    public final Object A = null;
    public final Object B = null;
    public final Object C = null;
    public final Object H = null;
    public final Object I = null;
    public final Object K = null;
    public final Object L = null;
    public final Object M = null;
    public Context G;

    public i(i3.a_2 sdkCore, g_2 configuration) {
        this.s = configuration.d;
        this.u = configuration.b;
    }

    @Override
    public void o(i3.a_2 sdkCore, Context context) {
        this.G = context;
    }

    @Override
    public void p() {
    }

    @Override
    public String getName() {
        return O;
    }
}
