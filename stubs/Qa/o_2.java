package Qa;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its obfuscated name. */
public final class o_2 {
    private o_2() {
    }

    /** isBlank */
    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
