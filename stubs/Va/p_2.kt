// Stand-in for the onStart operator's flow under its obfuscated name.
package Va

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

open class p_2(start: Any, upstream: Flow<Any?>) : g_2 {
    private val flow = upstream.onStart { callSuspend(start, collectorOf(this)) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
