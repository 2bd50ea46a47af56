package A6;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play Core's service connection under its obfuscated name: a is its handler. */
public final class r_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
