package y;

/** Stand-in for Compose's ColumnScopeInstance under its obfuscated name: a(modifier, alignment) is align, which places nothing here. */
public final class w_2 implements androidx.compose.foundation.layout.ColumnScope, layout.CardScope, layout.Box {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public final a0.l_2 a(androidx.compose.ui.Modifier modifier, a0.b_2 alignment) {
        return (a0.l_2) modifier;
    }
}
