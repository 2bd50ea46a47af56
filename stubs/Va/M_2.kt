// Stand-in for kotlinx.coroutines.flow.FlowKt and StateFlowKt under their obfuscated name.
package Va

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.timeout

object M_2 {
    /** flowOn */
    @JvmStatic
    fun j(flow: Flow<Any?>, context: CoroutineContext): g_2 = FlowAdapter(flow.flowOn(context))

    /** timeout */
    @OptIn(FlowPreview::class)
    @JvmStatic
    @JvmName("n")
    fun n(flow: Flow<Any?>, timeout: Duration): g_2 = FlowAdapter(flow.timeout(timeout))

    /** collect() */
    @JvmStatic
    suspend fun e(flow: Flow<*>) = flow.collect()

    /** single */
    @JvmStatic
    suspend fun l(flow: Flow<Any?>): Any? = flow.single()

    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> a(value: T): X_2<T> = StateFlowAdapter(MutableStateFlow(value))
}
