/*
 * Builds a map from a list of attributes, keyed by the index that the shared registry gives each
 * attribute's class. The storage in a starts as k_2.a and becomes a single q_2 on the first entry.
 * It switches to a c_2 when a second distinct index arrives, and after that entries go through
 * a.f.
 */
package attribute

import Fa.i
import La.c_2
import La.d_2
import La.k_2
import La.q_2
import v2.j

class AttributeMapBuilder(list: List<i>) : d_2() {
    init {
        a = k_2.a
        for (attribute in list) {
            val index = registry.I0(attribute::class)
            val size = a.b()
            if (size == 0) {
                a = q_2(index, attribute)
            } else {
                if (size != 1) {
                    a.f(index, attribute)
                } else {
                    val single = a as q_2
                    val singleIndex = single.b
                    // When the index matches the one stored entry, the later attribute replaces
                    // it, so the last duplicate in the list wins.
                    if (singleIndex == index) {
                        a = q_2(index, attribute)
                    } else {
                        // Second distinct entry: move from single-element storage to an array-backed map
                        val arrayMap = c_2()
                        arrayMap.a = arrayOfNulls<Any>(20)
                        arrayMap.b = 0
                        a = arrayMap
                        arrayMap.f(singleIndex, single.a)
                        a.f(index, attribute)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val registry = j(4)

        @JvmField
        val empty = AttributeMapBuilder(emptyList())
    }
}
