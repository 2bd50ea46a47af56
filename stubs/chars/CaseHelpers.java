package chars;

/** Stand-in for kotlin-reflect's CapitalizeDecapitalize helpers under an invented name (ASCII only, as there). */
public final class CaseHelpers {
    private CaseHelpers() {
    }

    public static boolean isUpperCaseAt(int index, String text) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    public static String toLowerCase(String text) {
        return text.toLowerCase(java.util.Locale.ROOT);
    }
}
