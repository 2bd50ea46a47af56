// Stand-in for Compose's ComposeUiNode: the node constructor and the setters that the inlined
// Layout(...) code hands to the composer.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    companion object {
        val Constructor: () -> LayoutNode = { y0.a0_2() }
        val SetMeasurePolicy: LayoutNode.(MeasurePolicy) -> Unit = {
            measurePolicy = it
            kind = it.kind()
        }
        val SetModifier: LayoutNode.(Modifier) -> Unit = { applyModifier(it) }
        val SetResolvedCompositionLocals: LayoutNode.(CompositionLocalMap) -> Unit = {}
        val SetCompositeKeyHash: LayoutNode.(Int) -> Unit = {}
    }
}
