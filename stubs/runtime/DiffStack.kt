// Stand-in for the int stack of Compose's Myers diff (NodeChain's structural update) under an
// invented name: ranges are pushed as four ints, diagonals as three (x, y, size).
package runtime

class DiffStack(initialCapacity: Int) {
    var values = IntArray(maxOf(initialCapacity, 4))
    var size = 0

    private fun push(value: Int) {
        if (size == values.size) values = values.copyOf(values.size * 2)
        values[size++] = value
    }

    fun pushRange(oldStart: Int, oldEnd: Int, newStart: Int, newEnd: Int) {
        push(oldStart)
        push(oldEnd)
        push(newStart)
        push(newEnd)
    }

    fun pushDiagonal(x: Int, y: Int, size: Int) {
        push(x)
        push(y)
        push(size)
    }

    /** Sorts the diagonals whose first ints sit from start to end (both inclusive) by x, then y. */
    fun sortDiagonals(start: Int, end: Int) {
        val count = (end - start) / 3 + 1
        val triples = (0 until count).map { i ->
            val at = start + i * 3
            Triple(values[at], values[at + 1], values[at + 2])
        }.sortedWith(compareBy({ it.first }, { it.second }))
        triples.forEachIndexed { i, (x, y, length) ->
            val at = start + i * 3
            values[at] = x
            values[at + 1] = y
            values[at + 2] = length
        }
    }
}
