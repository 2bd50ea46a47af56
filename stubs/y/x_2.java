package y;

/** Stand-in for one of Compose's layout modifier elements under its obfuscated name, built from a function; it carries nothing here. */
public final class x_2 extends androidx.compose.ui.node.ModifierNodeElement {
    public x_2(Object block) {
    }
}
