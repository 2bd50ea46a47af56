// Stand-in for Compose's SlotWriter (runtime) under the invented name of the app's copy of the
// change-list operations, with only what they read.
package app.compose.slots

class Cursor(@JvmField val groups: IntArray) {
    var parent = -1
    var size = 0

    fun endGroup() {}

    fun skipToGroupEnd() {}

    fun groupIndexToAddress(index: Int): Int = index
}

/** Stand-in for SlotTableKt's group-info reads: whether the group at [address] is a node's. */
object Updater {
    @JvmStatic
    fun isNode(groups: IntArray, address: Int): Boolean = groups[address * 5 + 1] and (1 shl 30) != 0
}
