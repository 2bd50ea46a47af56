package app.helpers;

/** Stand-in for an obfuscated bag of R8 outlines (m2.D_2) under an invented name: the node key hash step and the remembered interaction source. */
public final class Recompose {
    private Recompose() {
    }

    /** Stores the node's key hash and hands it to the node's setter (m2.D_2.t). */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        m2.D_2.t(hash, composer, value, setter);
    }

    /** Remembers a new MutableInteractionSource (m2.D_2.r). */
    public static x.i newInteractionSource(androidx.compose.runtime.Composer composer) {
        return m2.D_2.r(composer);
    }
}
