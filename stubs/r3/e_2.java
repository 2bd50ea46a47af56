package r3;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/** Stand-in for Datadog's SdkInternalLogger under its obfuscated name: messages go to logcat under "Datadog". */
public final class e_2 implements c3.c_2 {
    @Override
    public void a(int level, c3.b_2 target, Function0 message, Throwable throwable, boolean onlyOnce) {
        // Levels 1 (verbose) to 5 (error) are logcat's 2 to 6.
        Log.println(Math.min(Math.max(level + 1, Log.VERBOSE), Log.ERROR), "Datadog",
                message.invoke() + (throwable != null ? "\n" + Log.getStackTraceString(throwable) : ""));
    }
}
