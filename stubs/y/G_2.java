package y;

/** Stand-in for one of Compose's layout modifier elements under its obfuscated name, built from padding values; it carries nothing here. */
public final class G_2 extends androidx.compose.ui.node.ModifierNodeElement {
    public G_2(Object paddingValues) {
    }
}
