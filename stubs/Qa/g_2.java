package Qa;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (the StringsJVM part) under its obfuscated name. */
public final class g_2 {
    private g_2() {
    }

    /** equals(a, b, ignoreCase = true) */
    public static boolean v0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
