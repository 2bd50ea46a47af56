package modifier;

/** Stand-in for Compose's Modifier under an invented name (every stand-in modifier is one: see a0.l_2). */
public interface Modifiers extends androidx.compose.ui.Modifier {
    /** The empty modifier. */
    Modifiers INSTANCE = a0.i.a;

    /** materialize(composer, modifier): composed parts run their factories. */
    static a0.l_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a0.m_2.d(composer, modifier);
    }
}
