package w4;

import android.content.Context;

/** Stand-in for Datadog's registered-in-a-context interface under its obfuscated name: a registers, m unregisters. */
public interface c_2 {
    void a(Context context);

    void m();
}
