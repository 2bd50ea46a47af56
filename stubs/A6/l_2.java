package A6;

import android.util.Log;

import java.util.Locale;

/** Stand-in for Play Core's logger under its obfuscated name: b is its prefix, c logs at info level. */
public final class l_2 {
    public final String b;

    public l_2(String prefix) {
        this.b = prefix;
    }

    public static String d(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }

    public void c(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", d(b, format, args));
        }
    }
}
