// Stand-in for Compose's change-list Operation (runtime.changelist) under the invented name of the
// app's copy: an operation with its int and object argument counts, applied to the applier and the
// slot writer. The stand-in composer applies no change list, so nothing runs these.
package app.compose.ops

import androidx.compose.runtime.Applier
import app.compose.slots.Cursor
import androidx.compose.runtime.RememberManager

abstract class NodeOp(val ints: Int, val objects: Int, val flags: Int) {
    abstract fun apply(args: Arguments, applier: Applier<*>, cursor: Cursor, handler: RememberManager)

    /** The name of object parameter [v] in an operation's description. */
    open fun nameOf(v: Int): String = "object$v"
}

/** Stand-in for Operations.OpIterator: the object arguments of the operation being applied. */
class Arguments(private val objectArgs: Array<Any?>) {
    fun getObject(index: Int): Any? = objectArgs[index]
}
