package r1;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

/** Stand-in for a helper under an obfuscated name: g is the process's exit reasons (API 30 and up). */
public final class g0_2 {
    private g0_2() {
    }

    public static List<ApplicationExitInfo> g(ActivityManager manager) {
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
