// Stand-in for androidx.collection's MutableObjectList under an invented name, as
// app.flow.FlowTransformer reads it: items is the backing array, of which the first count are used.
package app.collection

class FlowBuffer {
    var items: Array<Any?> = arrayOfNulls(16)
        private set
    var count = 0
        private set

    fun add(element: Any?): Boolean {
        if (count == items.size) items = items.copyOf(count * 2)
        items[count++] = element
        return true
    }

    fun remove(element: Any?): Boolean {
        var index = 0
        while (index < count && items[index] != element) index++
        if (index == count) return false
        System.arraycopy(items, index + 1, items, index, count - index - 1)
        items[--count] = null
        return true
    }
}
