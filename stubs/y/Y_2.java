package y;

/** Stand-in for Compose's RowScopeInstance under its obfuscated name. */
public final class Y_2 implements androidx.compose.foundation.layout.RowScope, layout.Scope, layout.ButtonScope {
    public static final Y_2 a = new Y_2();

    private Y_2() {
    }
}
