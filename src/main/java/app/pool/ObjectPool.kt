package app.pool

/**
 * Fixed-capacity LIFO pool. Slots 0 until size hold the pooled objects, and acquire clears each
 * slot it pops.
 */
class ObjectPool {
    val mode: Int
    val items: Array<Any?>
    private var mSize = 0

    /**
     * Limited mode. The capacity is maxSize, which must be positive or an IllegalArgumentException
     * is thrown.
     */
    constructor(maxSize: Int) {
        mode = MODE_LIMITED
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    /**
     * Mode 0 with DEFAULT_SIZE (256) slots.
     */
    constructor() {
        mode = 0
        items = arrayOfNulls(DEFAULT_SIZE)
    }

    var size: Int
        get() = mSize
        set(value) {
            mSize = value
        }

    fun acquire(): Any? {
        // Removes the last object from the pool and returns it,
        // or returns null if the pool is empty.
        when (mode) {
            // Mode 0 returns the top slot as is, so a null passed to recycle comes back as null.
            // Limited mode throws on a null top slot instead.
            0 -> {
                if (size > 0) {
                    val index = --mSize
                    return items[index].also {
                        // Clearing the slot drops the pool's reference so the object can be
                        // collected.
                        items[index] = null
                    }
                }
                return null
            }

            else -> {
                if (size > 0) {
                    val index = mSize - 1
                    val item = items[index]
                        ?: throw NullPointerException("null cannot be cast to non-null type T of androidx.core.util.Pools.SimplePool")
                    items[index] = null
                    mSize--
                    return item
                }
                return null
            }
        }
    }

    /**
     * Unlike release, there is no duplicate check. When the pool is full, the object is dropped
     * silently.
     */
    fun recycle(recyclable: Recyclable?) {
        val index = size

        // If the pool is not full, we add the object
        if (index < items.size) {
            items[index] = recyclable
            mSize = index + 1
        }
    }

    /**
     * Compares by identity in an O(size) scan. Throws IllegalStateException if the instance is
     * already pooled, and returns false when the pool is full.
     */
    fun release(instance: Any): Boolean {
        var contains = false
        for (i in 0 until size) {
            if (items[i] === instance) {
                contains = true
                break
            }
        }

        check(!contains) {
            "Already in the pool!"
        }

        val index = size

        // If the pool is not full, we add the
        // object if it is not already in the
        // pool
        if (index < items.size) {
            items[index] = instance
            mSize = index + 1
            return true
        }
        return false
    }

    private companion object {
        const val MODE_LIMITED = 1
        const val DEFAULT_SIZE = 256
    }
}
