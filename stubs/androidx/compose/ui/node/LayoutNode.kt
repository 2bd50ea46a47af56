// Stand-in for Compose's LayoutNode: one node of the screen's tree, with what a reader needs (its
// kind, text, content description, test tag, enabled state) and what a user can do to it (click,
// type, touch). Nothing is measured or drawn.
package androidx.compose.ui.node

import android.app.Activity
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ComposeView
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

open class LayoutNode(
    // root, column, row, box, layout, text, image, button, textfield, dialog, list, ...
    @JvmField var kind: String = "layout",
) {
    @JvmField var text: String? = null
    @JvmField var contentDescription: String? = null
    @JvmField var testTag: String? = null
    @JvmField var enabled: Boolean = true
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    // A text field's value; a dialog's dismiss request (what a back press calls).
    @JvmField var value: String? = null
    @JvmField var onDismiss: (() -> Unit)? = null
    // The touch handler of a pointerInput modifier.
    @JvmField var pointerInput: (suspend PointerInputScope.() -> Unit)? = null
    // A radio button's or check box's state; null for other nodes.
    @JvmField var selected: Boolean? = null
    @JvmField var measurePolicy: Any? = null
    @JvmField var modifier: Modifier = Modifier
    @JvmField var parent: LayoutNode? = null
    @JvmField val children = ArrayList<LayoutNode>()

    // The modifier's clickable and semantics parts become this node's handler and labels.
    fun applyModifier(m: Modifier) {
        modifier = m
        m.foldIn(Unit) { _, element ->
            if (element is ModifierNodeElement) element.applyTo(this)
        }
    }

    // Every text under this node, in order.
    fun texts(): List<String> {
        val out = ArrayList<String>()
        collectTexts(out)
        return out
    }

    private fun collectTexts(out: MutableList<String>) {
        text?.let { out.add(it) }
        for (c in children) c.collectTexts(out)
    }

    fun allNodes(): List<LayoutNode> {
        val out = ArrayList<LayoutNode>()
        fun walk(n: LayoutNode) {
            out.add(n)
            n.children.forEach(::walk)
        }
        walk(this)
        return out
    }

    // The first node whose text, content description or test tag is the given one.
    fun find(label: String): LayoutNode? =
        allNodes().firstOrNull { it.text == label || it.contentDescription == label || it.testTag == label }

    // Clicks the nearest clickable node at or above a labelled one: of the nodes with that label,
    // the one whose clickable node is the fewest levels up (the first of those in tree order).
    fun click(label: String): Boolean {
        var best: LayoutNode? = null
        var bestDepth = Int.MAX_VALUE
        for (labelled in allNodes().filter { it.text == label || it.contentDescription == label || it.testTag == label }) {
            var n: LayoutNode? = labelled
            var depth = 0
            while (n != null && n.onClick == null) {
                n = n.parent
                depth++
            }
            if (n != null && depth < bestDepth) {
                best = n
                bestDepth = depth
            }
        }
        return best?.click() ?: false
    }

    fun click(): Boolean {
        val handler = onClick ?: return false
        if (!enabled) return false
        handler()
        return true
    }

    // Types into the labelled field, or the first field when label is null.
    fun type(label: String?, value: String): Boolean {
        val field = allNodes().firstOrNull {
            it.onValueChange != null && (label == null || it.contentDescription == label || it.testTag == label ||
                it.texts().contains(label))
        } ?: return false
        field.onValueChange!!(value)
        return true
    }

    // Touches the nearest node that takes touches: the first at or below this one, else at or below
    // its parent, and so on up (a node drawn over this one, such as a swipe area, or one around it,
    // such as a list's pull-to-refresh). Its handler runs over the events given, in order, until it
    // waits for one more. False when no node takes touches.
    fun touch(events: List<PointerEvent>): Boolean {
        val handler = generateSequence(this) { it.parent }
            .firstNotNullOfOrNull { above -> above.allNodes().firstOrNull { it.pointerInput != null } }?.pointerInput ?: return false
        val pending = ArrayDeque(events)
        val events = object : AwaitPointerEventScope {
            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
                pending.removeFirstOrNull() ?: suspendCoroutine<PointerEvent> { }
        }
        val scope = object : PointerInputScope {
            override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = events.block()
        }
        handler.startCoroutine(scope, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        return true
    }

    // A back press while a dialog shows: its dismiss request runs. False when no dialog takes it.
    fun back(): Boolean {
        val dialog = allNodes().lastOrNull { it.kind == "dialog" && it.onDismiss != null } ?: return false
        dialog.onDismiss!!()
        return true
    }

    // An indented outline of the tree, one node a line.
    fun dump(): String {
        val sb = StringBuilder()
        fun walk(n: LayoutNode, depth: Int) {
            sb.append("  ".repeat(depth)).append(n.kind)
            n.text?.let { sb.append(" \"").append(it).append('"') }
            n.contentDescription?.let { sb.append(" desc=").append(it) }
            n.testTag?.let { sb.append(" tag=").append(it) }
            if (n.onClick != null) sb.append(if (n.enabled) " [click]" else " [disabled]")
            if (n.onValueChange != null) sb.append(" [input=").append(n.value ?: "").append(']')
            n.selected?.let { sb.append(if (it) " (x)" else " ( )") }
            sb.append('\n')
            for (c in n.children) walk(c, depth + 1)
        }
        walk(this, 0)
        return sb.toString()
    }

    override fun toString() = "LayoutNode($kind${text?.let { " \"$it\"" } ?: ""})"

    companion object {
        // The root of the tree that setContent attached to the activity, if any.
        @JvmStatic
        fun of(activity: Activity): LayoutNode? {
            val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content) ?: return null
            for (i in 0 until content.childCount) {
                val v = content.getChildAt(i)
                if (v is ComposeView) return v.root
            }
            return null
        }
    }
}
