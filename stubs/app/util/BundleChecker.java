package app.util;

/** Stand-in for the obfuscated bag a.a_2 under an invented name: check reads a ticket's 0/1 flag (see a.a_2.Q). */
public final class BundleChecker {
    private BundleChecker() {
    }

    public static boolean check(Integer flag) {
        return a.a_2.Q(flag);
    }
}
