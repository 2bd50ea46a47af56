/*
 * Iterates a 32-way trie in both directions. path holds the chain of arrays from the root down to
 * the leaf that contains the current index. Moving the index refills only the levels whose 5-bit
 * segment changed. atEnd marks an index past the last element while path still points at the last
 * leaf, so previous() can return that element without descending again.
 */
package app.immutable

import app.trie.indexSegment
import java.util.NoSuchElementException

internal class TrieIterator<out E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var depth: Int
) : PersistentIteratorBase<E>(index, size) {
    private var path = arrayOfNulls<Any>(depth)

    private var atEnd: Boolean

    init {
        path[0] = root
        atEnd = index == size
        // Starting at the end, the path has to lead to the last element
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    private fun currentElement(): E {
        // Leaf arrays hold 32 elements
        val pathIndex = index and 0x1f
        return (path[depth-1] as Array<E>)[pathIndex]
    }

    private fun fillPath(index: Int, startDepth: Int) {
        // Each level takes 5 bits of the index
        var shift = 5 * (depth - startDepth)
        for (level in startDepth until depth) {
            path[level] = (path[level - 1] as Array<Any?>)[indexSegment(index, shift)]
            shift -= 5
        }
    }

    private fun alignPath(index: Int) {
        var shift = 0
        // Going from 31 to 32, the low segment becomes 0 and the next is 1, so shift stops at 5
        // and only the leaf level is refilled.
        while (indexSegment(this.index, shift) == index) shift += 5
        if (shift > 0) fillPath(this.index, depth - 1 - (shift / 5) + 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        index++
        if (index == size) atEnd = true else alignPath(0)
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        alignPath(0x1f)
        return currentElement()
    }
}
