// Stand-in for Compose's Composer (ComposerImpl). A composable body always runs: getSkipping() is
// false. Values remembered by remember/changed sit in nested groups, so each keeps its place from
// run to run. Nodes opened by startReusableNode/createNode and closed by endNode form the
// screen's LayoutNode tree, which is built anew on every run.
package androidx.compose.runtime

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

open class Composer(@JvmField val composition: Composition) {
    // Read as fields by the decompiled code. Each run creates its nodes anew, so the composer is
    // always inserting; the key hash is only handed to a setter that ignores it.
    @JvmField var inserting = true
    @JvmField var compoundKeyHash = 0
    // The same under the name some renamed files read.
    @JvmField var compositeKeyHash = 0

    private class Group(val key: Any?) {
        val entries = ArrayList<Any?>()
        var cursor = 0
    }

    private val rootGroup = Group(0)
    private val groups = ArrayList<Group>()
    // The slot that the last rememberedValue() read, written by the updateRememberedValue() that
    // follows it; -1 when none is pending.
    private var pendingSlot = -1
    private val nodes = ArrayList<LayoutNode>()
    private var locals: CompositionLocalMap = CompositionLocalMap.Empty
    private val savedLocals = ArrayList<CompositionLocalMap>()

    // One run from the top: the root node's children and the root group's cursor start over.
    internal fun composeRoot(root: LayoutNode, rootLocals: CompositionLocalMap, content: () -> Unit) {
        groups.clear()
        groups.add(rootGroup)
        rootGroup.cursor = 0
        pendingSlot = -1
        nodes.clear()
        root.children.clear()
        nodes.add(root)
        locals = rootLocals
        savedLocals.clear()
        content()
        trim(rootGroup)
        groups.clear()
        nodes.clear()
    }

    internal fun forgetAll() {
        for (entry in rootGroup.entries) forget(entry)
        rootGroup.entries.clear()
    }

    private val current: Group get() = groups[groups.size - 1]

    // Groups

    fun startGroup(key: Any?) {
        val parent = current
        val i = parent.cursor
        var group: Group? = null
        // A group with this key further on is taken, and what stood before it is dropped.
        for (j in i until parent.entries.size) {
            val e = parent.entries[j]
            if (e is Group && e.key == key) {
                group = e
                for (k in j - 1 downTo i) forget(parent.entries.removeAt(k))
                break
            }
        }
        if (group == null) {
            group = Group(key)
            parent.entries.add(i, group)
        }
        parent.cursor = i + 1
        group.cursor = 0
        groups.add(group)
        pendingSlot = -1
    }

    fun endGroup() {
        trim(groups.removeAt(groups.size - 1))
        pendingSlot = -1
    }

    // What this run did not reach is gone.
    private fun trim(group: Group) {
        while (group.entries.size > group.cursor) forget(group.entries.removeAt(group.entries.size - 1))
    }

    private fun forget(entry: Any?) {
        if (entry is Group) {
            for (e in entry.entries) forget(e)
        } else if (entry is RememberObserver) {
            entry.onForgotten()
        }
    }

    fun startReplaceGroup(key: Int) = startGroup(key)

    fun endReplaceGroup() = endGroup()

    fun startReplaceableGroup(key: Int) = startGroup(key)

    fun endReplaceableGroup() = endGroup()

    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(dataKey ?: key)

    fun endMovableGroup() = endGroup()

    fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }

    // Nothing is restarted on its own: a change runs the whole content again.
    fun endRestartGroup(): RecomposeScope? {
        endGroup()
        return null
    }

    fun startDefaults() = startGroup(-127)

    fun endDefaults() = endGroup()

    val defaultsInvalid: Boolean get() = false

    val skipping: Boolean get() = false

    fun skipToGroupEnd() {}

    // Nodes

    fun startReusableNode() = startGroup(NodeKey)

    fun startNode() = startGroup(NodeKey)

    fun <T> createNode(factory: () -> T) {
        val node = factory() as LayoutNode
        val parent = nodes[nodes.size - 1]
        node.parent = parent
        parent.children.add(node)
        nodes.add(node)
    }

    // Never reached: nodes are not reused.
    fun useNode() {}

    fun endNode() {
        nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (nodes[nodes.size - 1] as T).block(value)
    }

    // Opens a node for one of the stand-in's own composables (Text, Button, Column...), in a group
    // keyed by key; its content runs inside it until endNode().
    fun openNode(key: Any?, node: LayoutNode, modifier: Modifier?): LayoutNode {
        startGroup(key)
        createNode { node }
        if (modifier != null) node.applyModifier(modifier)
        return node
    }

    // Slots

    fun rememberedValue(): Any? {
        val g = current
        while (true) {
            val i = g.cursor
            if (i >= g.entries.size) {
                g.entries.add(Empty)
                pendingSlot = i
                g.cursor = i + 1
                return Empty
            }
            val e = g.entries[i]
            if (e is Group) {
                // A group stands where a value is read: the content changed shape here.
                forget(g.entries.removeAt(i))
                continue
            }
            pendingSlot = i
            g.cursor = i + 1
            return e
        }
    }

    fun updateRememberedValue(value: Any?) {
        if (pendingSlot < 0) rememberedValue()
        val g = current
        val old = g.entries[pendingSlot]
        g.entries[pendingSlot] = value
        pendingSlot = -1
        if (old !== value) {
            forget(old)
            if (value is RememberObserver) value.onRemembered()
        }
    }

    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != value) {
            updateRememberedValue(value)
            return true
        }
        pendingSlot = -1
        return false
    }

    fun changed(value: Boolean): Boolean = changed(value as Any?)

    fun changed(value: Int): Boolean = changed(value as Any?)

    fun changed(value: Long): Boolean = changed(value as Any?)

    fun changed(value: Float): Boolean = changed(value as Any?)

    fun changed(value: Double): Boolean = changed(value as Any?)

    fun changedInstance(value: Any?): Boolean = changed(value)

    // Composition locals

    fun <T> consume(key: CompositionLocal<T>): T = locals.get(key)

    val currentCompositionLocalMap: CompositionLocalMap get() = locals

    fun startProviders(values: Array<out ProvidedValue<*>>) {
        savedLocals.add(locals)
        locals = (locals as LocalMapImpl).plus(values)
    }

    fun endProviders() {
        locals = savedLocals.removeAt(savedLocals.size - 1)
    }

    // The same members under the readable names that the app's renamed files use.

    fun getInserting(): Boolean = inserting

    fun getCompoundKeyHash(): Int = compoundKeyHash

    fun isSkipping(): Boolean = false

    fun skipping(): Boolean = false

    fun end(isNode: Boolean) = if (isNode) endNode() else endGroup()

    fun endGroup(isNode: Boolean) = end(isNode)

    fun endNode(isNode: Boolean) = end(isNode)

    fun changedLong(value: Long): Boolean = changed(value)

    fun changedInt(value: Int): Boolean = changed(value)

    fun currentCompositionLocalMap(): CompositionLocalMap = locals

    fun currentLocalMap(): CompositionLocalMap = locals

    companion object {
        // The marker that rememberedValue() returns for a slot that holds nothing yet.
        @JvmField
        val Empty: Any = object {
            override fun toString() = "Empty"
        }

        const val NodeKey = 125
    }
}

// The composer class proper; the decompiled code's O.p_2 extends it.
open class ComposerImpl(composition: Composition) : Composer(composition)

// What endRestartGroup() hands back when a group can restart on its own: never, here, as every
// change runs the whole content again. block is where the decompiled code would put the restart.
open class RecomposeScope : ScopeUpdateScope {
    @JvmField var block: Any? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RememberObserver {
    fun onRemembered()

    fun onForgotten()

    fun onAbandoned()
}

// The composer of the composition that is running, for the plain-function composables.
val currentComposer: Composer
    get() = Composition.running!!.composer
