package recompose;

/** Stand-in for an obfuscated bag of R8 outlines (m2.D_2) under an invented name: the node key hash step. */
public final class Recompose {
    private Recompose() {
    }

    /** Stores the node's key hash and hands it to the node's setter (m2.D_2.t). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        m2.D_2.t(hash, composer, value, setter);
    }
}
