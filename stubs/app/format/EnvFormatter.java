package app.format;

/** Stand-in for an obfuscated bag of R8 outlines (Ha.f) under an invented name: groupedString reads a string resource in its own replace group. */
public final class EnvFormatter {
    private EnvFormatter() {
    }

    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer sameComposer,
            boolean unused) {
        return Ha.f.f(composer, key, id, sameComposer, unused);
    }

    /** A Spacer of a height, which leaves no node (Ha.f.s). */
    public static void spacer(androidx.compose.ui.Modifier modifier, float height, float fraction, androidx.compose.runtime.Composer composer) {
        Ha.f.s(modifier, height, fraction, composer);
    }

    /** String concatenation, an R8 outline (Ha.f's concat of two strings). */
    public static String concat(String a, String b) {
        return a + b;
    }
}
