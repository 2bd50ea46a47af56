package a3;

import android.content.Context;

/**
 * Stand-in for Datadog's Feature under its obfuscated name: o is onInitialize, p onStop, and the
 * name it is registered under.
 */
public interface c_2 {
    void o(i3.a_2 sdkCore, Context context);

    void p();

    default String getName() {
        return getClass().getName();
    }
}
