package androidx.compose.animation;

/** Stand-in for Compose's animateContentSize under an obfuscated name: nothing is animated, so the modifier stays as it was. */
public final class b_2 {
    private b_2() {
    }

    public static a0.l_2 a(androidx.compose.ui.Modifier modifier) {
        return (a0.l_2) modifier;
    }
}
