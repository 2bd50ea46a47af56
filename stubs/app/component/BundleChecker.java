package app.component;

/** Stand-in for the obfuscated bag a.a_2 under an invented name: check is the toggle that closes an open card's details (see a.a_2.c). */
public final class BundleChecker {
    private BundleChecker() {
    }

    public static void check(long color, kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        a.a_2.c(color, onToggle, composer, changed);
    }
}
