package ui;

/** Stand-in for Compose's ComposedModifierKt under an invented name: materialize runs the composed parts' factories. */
public final class ComposedModifiers {
    public static a0.l_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a0.m_2.d(composer, modifier);
    }

    public static a0.l_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a0.m_2.d(composer, modifier);
    }

    private ComposedModifiers() {
    }
}
