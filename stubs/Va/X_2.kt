// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name, compareAndSet
// renamed i. M_2.a makes one around a real MutableStateFlow.
package Va

import kotlinx.coroutines.flow.MutableStateFlow

interface X_2<T> : MutableStateFlow<T> {
    /** compareAndSet */
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
