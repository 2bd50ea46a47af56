package check;

/** Stand-in for a bag's source check under an invented name: isRecoverable is whether the source is the director's bundles (common.BundleChecker.isBundle). */
public final class BundleChecker {
    private BundleChecker() {
    }

    public static boolean isRecoverable(Integer source) {
        return common.BundleChecker.isBundle(source);
    }
}
