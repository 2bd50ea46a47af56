// Stand-in for kotlinx.coroutines.flow.SafeFlow (what flow { } builds) under its obfuscated name.
package Va

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalCoroutinesApi::class)
open class I(private val block: Any) : AbstractFlow<Any?>(), g_2 {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        callSuspend(block, collectorOf(collector))
    }
}
