package composition;

/** Stand-in for Compose's Updater under an invented name: set applies a setter to the node being built. */
public final class Updater {
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private Updater() {
    }
}
