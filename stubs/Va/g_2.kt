// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name.
package Va

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface g_2 : Flow<Any?> {
    /** collect */
    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)
}
