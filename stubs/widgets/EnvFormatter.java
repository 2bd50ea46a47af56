package widgets;

/**
 * Stand-in for an obfuscated bag of R8 outlines (Ha.f) under an invented name: spacer is a Spacer
 * of a height (no node), groupedString a string resource read inside its own replace group.
 */
public final class EnvFormatter {
    private EnvFormatter() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, float height, float fraction, androidx.compose.runtime.Composer composer) {
        Ha.f.s(modifier, height, fraction, composer);
    }

    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer sameComposer,
            boolean unused) {
        return Ha.f.f(composer, key, id, sameComposer, unused);
    }
}
