// Stand-in for Compose's pointer input: the node a pointerInput modifier is set on keeps its
// handler, and LayoutNode.touch runs the handler over the touches a test or the driver gives
// (nothing reaches a screen by itself here).
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement

enum class PointerEventPass { Initial, Main, Final }

/** One pointer of a touch event: where it is and whether it is down. */
class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean)

/** The pointers of one touch event. */
class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    /** The next touch event. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The element that hands the node its touch handler. */
class PointerInputElement(val key1: Any?, val block: suspend PointerInputScope.() -> Unit) : ModifierNodeElement() {
    override fun applyTo(node: LayoutNode) {
        node.pointerInput = block
    }
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(PointerInputElement(key1, block))
