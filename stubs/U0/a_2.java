package U0;

/** Stand-in for an obfuscated bag of statics from unrelated places. Only its Compose member is here so far: f is blur(radius), which changes nothing here (nothing is drawn). */
public final class a_2 {
    private a_2() {
    }

    // Compose

    public static a0.l_2 f(androidx.compose.ui.Modifier modifier, float radius) {
        return (a0.l_2) modifier;
    }
}
