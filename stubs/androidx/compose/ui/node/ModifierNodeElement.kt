// Stand-in for Compose's ModifierNodeElement: the base of every modifier element here. Those that
// matter to a reader of the screen (clickable, semantics, test tag) mark the node they are set on;
// the rest (size, padding, background...) carry nothing. Each is also the app's obfuscated
// Modifier type a0.l_2, as the decompiled code holds them under that name.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

abstract class ModifierNodeElement : Modifier.Element, a0.l_2 {
    open fun applyTo(node: LayoutNode) {}
}
