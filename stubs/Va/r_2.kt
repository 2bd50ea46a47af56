// Stand-in for R8's merged catch / onEach operator flow under its obfuscated name: a three-argument
// action (collector, cause) is a catch, a two-argument one (value) an onEach.
package Va

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

open class r_2(upstream: Flow<Any?>, action: Any) : g_2 {
    private val flow = if (action is Function3<*, *, *, *>) {
        upstream.catch { cause -> callSuspend(action, collectorOf(this), cause) }
    } else {
        upstream.onEach { value -> callSuspend(action, value) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
