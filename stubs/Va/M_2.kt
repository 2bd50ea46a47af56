// Stand-in for kotlinx.coroutines.flow.FlowKt and StateFlowKt under their obfuscated name.
package Va

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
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

    /** timeout, for Kotlin callers holding the Duration as D9.a_2.b0 gives it (its raw long: the value shifted left by one, the low bit set for milliseconds). */
    @JvmStatic
    @JvmName("nRaw")
    fun n(flow: Flow<Any?>, rawTimeout: Long): g_2 =
        n(flow, if (rawTimeout and 1L == 1L) (rawTimeout shr 1).milliseconds else (rawTimeout shr 1).nanoseconds)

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
