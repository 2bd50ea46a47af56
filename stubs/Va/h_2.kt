// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name, emit renamed c; an
// implementer of c is a real FlowCollector too.
package Va

import kotlinx.coroutines.flow.FlowCollector

interface h_2<T> : FlowCollector<T> {
    /** emit */
    suspend fun c(value: T)

    override suspend fun emit(value: T) = c(value)
}
