package textutil;

/** Stand-in for kotlin.text's isBlank under an invented name. */
public final class TextHelper {
    private TextHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
