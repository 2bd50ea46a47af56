package G4;

import android.content.Context;

/** Stand-in for a Datadog feature under its obfuscated name (probably tracing): it has nothing to set up. */
public final class a_2 implements a3.c_2 {
    public final t6.e_2 a;

    public a_2(i3.a_2 sdkCore, t6.e_2 settings) {
        this.a = settings;
    }

    @Override
    public void o(i3.a_2 sdkCore, Context context) {
    }

    @Override
    public void p() {
    }

    @Override
    public String getName() {
        return "tracing";
    }
}
