package app.helper;

/** Stand-in for an obfuscated bag of R8 outlines (m2.D_2) under an invented name: the node key hash step, string building. */
public final class Recompose {
    private Recompose() {
    }

    /** Stores the node's key hash and hands it to the node's setter (m2.D_2.t). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        m2.D_2.t(hash, composer, value, setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
