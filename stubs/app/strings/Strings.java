package app.strings;

/** Stand-in for kotlin.text's isBlank under an invented name. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
