package textutil;

/** Stand-in for an obfuscated bag of R8 outlines (m2.D_2) under an invented name: string building. */
public final class Recompose {
    private Recompose() {
    }

    public static String appendToString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
