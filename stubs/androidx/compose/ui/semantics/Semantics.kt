// Stand-in for Compose's semantics: the properties block runs when the modifier is set on a node,
// and the content description and test tag it sets become the node's.
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement

interface SemanticsPropertyReceiver {
    var contentDescriptionValue: String?
    var testTagValue: String?
}

open class SemanticsConfiguration : SemanticsPropertyReceiver {
    override var contentDescriptionValue: String? = null
    override var testTagValue: String? = null
}

class SemanticsElement(
    val mergeDescendants: Boolean,
    val properties: SemanticsPropertyReceiver.() -> Unit,
) : ModifierNodeElement() {
    /**
     * mergeDescendants is kept but never applied here, unlike Compose, where true merges the
     * children's semantics into this node's.
     */
    override fun applyTo(node: LayoutNode) {
        val config = E0.j()
        config.properties()
        config.contentDescriptionValue?.let { node.contentDescription = it }
        config.testTagValue?.let { node.testTag = it }
    }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(mergeDescendants, properties))

/**
 * Reading this gives the set value or an empty string, where Compose throws on any read; testTag
 * below does the same.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = contentDescriptionValue ?: ""
    set(value) {
        contentDescriptionValue = value
    }

var SemanticsPropertyReceiver.testTag: String
    get() = testTagValue ?: ""
    set(value) {
        testTagValue = value
    }

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
    }
}
