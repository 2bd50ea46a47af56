package J2;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule under its obfuscated name: the application's context. */
public final class f {
    public final Context context;

    public f(Context context) {
        this.context = context;
    }
}
