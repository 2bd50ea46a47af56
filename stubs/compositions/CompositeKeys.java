package compositions;

/** Stand-in for the outline that stores a node's key hash and applies its setter, under an invented name. */
public final class CompositeKeys {
    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    private CompositeKeys() {
    }
}
