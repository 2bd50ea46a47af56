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

    /** Whether a bundle row of this source shows the compact card (a book's: every source but the director's bundles, 2). */
    public static boolean isCompact(Integer source) {
        return !common.BundleChecker.isBundle(source);
    }
}
