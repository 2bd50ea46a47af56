// Stand-in for kotlinx.collections.immutable's AbstractListIterator (implementations.immutableList)
// under an invented name: a list iterator over positions 0 until size, at index.
package app.immutable

internal abstract class PersistentIteratorBase<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
