package V3;

import android.content.Context;

/**
 * Stand-in for Datadog's LogsFeature under its obfuscated name: c its data writer (none: logs are
 * not uploaded), e the package name it was initialized with, f its log generator.
 */
public final class b_2 implements a3.c_2 {
    public final g3.a_2 c = new g3.d_2();
    public String e;
    public final v2.d_2 f;

    public b_2(i3.a_2 sdkCore, O3.b_2 configuration) {
        this.f = new v2.d_2(sdkCore.y());
    }

    @Override
    public void o(i3.a_2 sdkCore, Context context) {
        this.e = context.getPackageName();
    }

    @Override
    public void p() {
    }

    @Override
    public String getName() {
        return "logs";
    }
}
