package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScopeInstance under an obfuscated name: a(modifier, alignment) is align, which places nothing here. */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public final a0.l_2 a(androidx.compose.ui.Modifier modifier, a0.d_2 alignment) {
        return (a0.l_2) modifier;
    }
}
