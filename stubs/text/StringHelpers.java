package text;

/** Stand-in for kotlin's StringsKt.equals(ignoreCase), removePrefix and trim under invented names. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean equalsIgnoreCase(String text, String other) {
        // A null text throws here, whereas Kotlin's equals returns true when both are null.
        return text.equalsIgnoreCase(other);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
