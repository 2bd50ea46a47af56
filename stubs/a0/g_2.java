package a0;

import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for Compose's ComposedModifier under its obfuscated name: c is the factory, an A9.o_2 of (modifier, composer, flags). */
public class g_2 extends ModifierNodeElement {
    public final B9.m_2 c;

    public g_2(B9.m_2 factory) {
        this.c = factory;
    }
}
