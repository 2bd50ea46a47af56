/*
 * Descends the applier through nodes taken from the first object argument. The shared instance
 * declares no int and one object argument, and names that argument "nodes" when printed.
 */
package app.compose.ops

import androidx.compose.runtime.Applier
import app.compose.slots.Cursor
import androidx.compose.runtime.RememberManager as BookFetchHandler
import app.ui.Colors

class InsertNodesOp(ints: Int, objects: Int, flags: Int) : NodeOp(ints, objects, flags) {
    override fun apply(args: Arguments, applier: Applier<*>, cursor: Cursor, handler: BookFetchHandler) {
        @Suppress("UNCHECKED_CAST")
        val receiver = applier as Applier<Any?>
        @Suppress("UNCHECKED_CAST")
        val insertTopDown = args.getObject(0) as Array<Any?>
        // Each down() enters the node visited just before it, so the array must run from the
        // outermost node inward.
        for (insertIndex in insertTopDown) {
            receiver.down(insertIndex)
        }
    }

    override fun nameOf(v: Int): String {
        return if (Colors.matches(v, 0)) "nodes" else super.nameOf(v)
    }

    companion object {
        @JvmField
        val instance = InsertNodesOp(0, 1, 1)
    }
}
