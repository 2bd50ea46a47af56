// Stand-in for Compose's testTag modifier: the node it is set on takes the tag.
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement

class TestTagElement(val tag: String) : ModifierNodeElement() {
    override fun applyTo(node: LayoutNode) {
        node.testTag = tag
    }
}

fun Modifier.testTag(tag: String): Modifier = then(TestTagElement(tag))
