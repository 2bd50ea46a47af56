// Stand-in for a flow-internal scoped block (scope, collector) under its obfuscated name.
package Va

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

interface m_2 {
    suspend fun b(scope: CoroutineScope, collector: FlowCollector<Any?>)
}
