package app.modifier;

/** Stand-in for Compose's Modifier under an invented name (every stand-in modifier is one: see a0.l_2). */
public interface Modifiers extends androidx.compose.ui.Modifier {
}
