// Stand-in for kotlinx.coroutines.flow.FlowKt under an invented package, with renamed members.
package flow

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn

object FlowKt {
    /** flowOn */
    @JvmStatic
    fun runOn(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = Va.M_2.j(flow, context)

    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** timeout */
    @JvmStatic
    @JvmName("withTimeout")
    fun withTimeout(flow: Flow<Any?>, timeout: Duration): Flow<Any?> = Va.M_2.n(flow, timeout)

    /** collect() */
    @JvmStatic
    suspend fun collectFlow(flow: Flow<*>) = flow.collect()
}
