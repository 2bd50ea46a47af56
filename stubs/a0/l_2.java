package a0;

/**
 * Stand-in for Compose's Modifier under its obfuscated name: e is then. It is also each invented
 * spelling of Modifier that the renamed files declare their modifiers with.
 */
public interface l_2 extends androidx.compose.ui.Modifier, ui.Modifiers, modifier.Modifiers, modifier.UiModifier,
        app.modifier.Modifiers, app.compose.ui.Modifiers {
    default l_2 e(l_2 other) {
        return (l_2) then(other);
    }
}
