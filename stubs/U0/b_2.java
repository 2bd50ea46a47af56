package U0;

/** Stand-in for an obfuscated bag of statics from unrelated places. Only its Compose member is here so far: g is clip(shape), which changes nothing here. */
public final class b_2 {
    private b_2() {
    }

    // Compose

    public static a0.l_2 g(androidx.compose.ui.Modifier modifier, Object shape) {
        return (a0.l_2) modifier;
    }
}
