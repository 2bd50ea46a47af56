package app.compose;

/** Stand-in for an obfuscated bag of R8 outlines (m2.D_2) under an invented name: string building. */
public final class Recompose {
    private Recompose() {
    }

    /** Appends value and suffix to the builder and returns its text (m2.D_2.m). */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return m2.D_2.m(sb, value, suffix);
    }
}
