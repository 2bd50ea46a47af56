// Stand-in for kotlin.text.StringsKt.split under an invented name.
package strings;

public class TextSplit {
    public static java.util.List split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
