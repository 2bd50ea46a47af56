// Stand-in for Compose's Modifier.Node under an invented name: the chain links, the kind sets, the
// coordinator and the attach state. Nothing is laid out or drawn.
package modifier

import node.Coordinator

open class ModifierNode {
    var kindSet = 0
    var childKindSet = 0
    var parent: ModifierNode? = null
    var child: ModifierNode? = null
    var coordinator: Coordinator? = null
        private set
    var isAttached = false
        private set
    var insertedPending = false
    var updatedPending = false

    fun setCoordinator(coordinator: Coordinator?) {
        this.coordinator = coordinator
    }

    fun markAttached() {
        isAttached = true
    }

    fun markDetached() {
        isAttached = false
    }

    /** onAttach, once the node is attached. */
    open fun runAttach() {
    }

    /** onDetach, before the node is detached. */
    open fun runDetach() {
    }
}
