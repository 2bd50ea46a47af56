// Stand-in for androidx.collection's MutableIntList under an invented name: a list of ints that grows.
package collection

class GrowableIntList {
    private var values = IntArray(8)
    var size = 0
        private set

    fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        return values[index]
    }

    fun set(index: Int, value: Int): Int {
        val old = get(index)
        values[index] = value
        return old
    }

    fun add(value: Int): Boolean {
        // Doubles the full array, where MutableIntList grows its array by half.
        if (size == values.size) values = values.copyOf(size * 2)
        values[size++] = value
        return true
    }

    fun removeAt(index: Int): Int {
        val old = get(index)
        System.arraycopy(values, index + 1, values, index, size - index - 1)
        size--
        return old
    }
}
