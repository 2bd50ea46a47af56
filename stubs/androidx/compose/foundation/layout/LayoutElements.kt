// Stand-ins for Compose's layout modifier elements that the decompiled code builds itself; they
// carry nothing here.
package androidx.compose.foundation.layout

import androidx.compose.ui.node.ModifierNodeElement

open class FillElement : ModifierNodeElement()

open class LayoutWeightElement(val weight: Float, val fill: Boolean) : ModifierNodeElement()

open class VerticalAlignElement : ModifierNodeElement()
