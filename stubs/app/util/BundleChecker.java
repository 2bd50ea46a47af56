package app.util;

/**
 * Stand-in for the obfuscated bag a.a_2 under an invented name: check reads a ticket's 0/1 flag (see
 * a.a_2.Q), isCompact which card a bundle row shows.
 */
public final class BundleChecker {
    private BundleChecker() {
    }

    public static boolean check(Integer flag) {
        return a.a_2.Q(flag);
    }

    /**
     * Whether a bundle row of this source shows the card of c_2.c (a director bundle's, source 2:
     * its tickets each with their own buttons, transfers among them) rather than c_2.b (a book's,
     * one of its tickets chosen at a time).
     */
    public static boolean isCompact(Integer source) {
        return common.BundleChecker.isBundle(source);
    }
}
