package strings;

/** Stand-in for an obfuscated bag of R8 outlines (m2.D_2) under an invented name: string building, the data classes' hash step. */
public final class Recompose {
    private Recompose() {
    }

    public static String appendOptional(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The hash step of a boolean field: (result + its hash) * multiplier. */
    public static int combineHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
