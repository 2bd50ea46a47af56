// Stand-ins for the parts of Compose's modifier node chain (NodeChain) under invented names: the
// layout node, the coordinators, the element kinds and the chain's sentinel. Nothing is measured,
// placed or drawn, so the invalidations do nothing.
package node

import app.stamp.AccountProviderController
import modifier.ModifierElement
import modifier.ModifierNode
import vector.ItemVector

/** A layout node: its parent and its modifier chain. */
open class TreeNode {
    val chain: AccountProviderController by lazy { AccountProviderController(this) }

    open fun parentNode(): TreeNode? = null
}

/** The tail of a chain. */
class TailNode : ModifierNode()

/** A coordinator: the one it wraps and the one wrapping it. */
open class Coordinator {
    var wrappedBy: Coordinator? = null
    var wrapped: Coordinator? = null
}

/** The innermost coordinator of a layout node, with the chain's tail. */
class InnerCoordinator(val layoutNode: TreeNode) : Coordinator() {
    val tail = TailNode()
}

/** A layer a coordinator draws in. */
class CoordinatorLayer {
    fun invalidate() {
    }
}

/** The coordinator of a layout modifier. */
class ModifierCoordinator(val layoutNode: TreeNode, layoutModifier: Any) : Coordinator() {
    var layoutModifier: Any = layoutModifier
        private set
    var layer: CoordinatorLayer? = null

    fun updateLayoutModifier(layoutModifier: Any) {
        this.layoutModifier = layoutModifier
    }
}

/** A ModifierNodeElement: creates its node and updates it. */
abstract class NodeElement<N : ModifierNode> : ModifierElement {
    abstract fun create(): N
    abstract fun update(node: N)
}

/** The node of a plain Modifier.Element. */
class ElementAdapterNode : ModifierNode() {
    lateinit var element: ModifierElement
    var readKeys: HashSet<Any?>? = null

    fun releaseElement() {
    }

    fun prepareElement(duringAttach: Boolean) {
    }
}

/** NodeKind: the kind bits of elements and nodes (bit 2 is a layout modifier). */
object NodeKinds {
    @JvmStatic
    fun kindSetOf(element: ModifierElement): Int = 1

    @JvmStatic
    fun kindSetOfNode(node: ModifierNode): Int = 1

    @JvmStatic
    fun invalidateInserted(node: ModifierNode) {
    }

    @JvmStatic
    fun invalidateUpdated(node: ModifierNode) {
    }

    @JvmStatic
    fun invalidateNode(node: ModifierNode, remainingSet: Int, phase: Int) {
    }
}

/** The chain's sentinel head. */
object NodeChainSupport {
    @JvmField
    val sentinelHead = ModifierNode()
}

object NodeSupport {
    /** The size of a diff snake (startX, startY, endX, endY, reverse): its shorter side. */
    @JvmStatic
    fun diagonalSize(snake: IntArray): Int = minOf(snake[2] - snake[0], snake[3] - snake[1])

    /** The layout modifier a node is, or null (no layout modifiers here). */
    @JvmStatic
    fun asLayoutModifier(node: ModifierNode): Any? = null
}

/** The differ of a structural update: where it is in the chain and the two element lists. */
class ChainDiffer(
    val chain: AccountProviderController,
    var node: ModifierNode,
    var offset: Int,
    var before: ItemVector,
    var after: ItemVector,
    var shouldAttachOnInsert: Boolean,
) {
    /** Elements at these positions are the same item: equal, or of one class (then updated). */
    fun sameItems(oldIndex: Int, newIndex: Int): Boolean {
        val previous = before.items[offset + oldIndex]
        val current = after.items[offset + newIndex]
        return previous == current || (previous != null && current != null && previous.javaClass == current.javaClass)
    }
}
