/*
 * Calls a() on the applier's current node, which must implement ComposeNodeLifecycleCallback or
 * the cast throws; the shared instance takes no int or object arguments.
 */
package app.compose.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.compose.slots.Cursor
import androidx.compose.runtime.RememberManager as BookFetchHandler

class ReleaseNodeOp(ints: Int, objects: Int, flags: Int) : NodeOp(ints, objects, flags) {
    override fun apply(args: Arguments, applier: Applier<*>, cursor: Cursor, handler: BookFetchHandler) {
        (applier.current as ComposeNodeLifecycleCallback).a()
    }

    companion object {
        @JvmField
        val instance = ReleaseNodeOp(0, 0, 3)
    }
}
