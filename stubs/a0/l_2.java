package a0;

/** Stand-in for Compose's Modifier under its obfuscated name: e is then. */
public interface l_2 extends androidx.compose.ui.Modifier {
    default l_2 e(l_2 other) {
        return (l_2) then(other);
    }
}
