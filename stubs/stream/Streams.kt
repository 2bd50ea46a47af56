// Stand-in for kotlinx.coroutines' flowOn and collect under invented names, over the Va flow stand-ins.
package stream

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

object Streams {
    @JvmStatic
    fun onDispatcher(flow: Flow<Any?>, context: CoroutineContext): Va.g_2 = Va.M_2.j(flow, context)

    @JvmStatic
    suspend fun collectAll(flow: Flow<Any?>) {
        Va.M_2.e(flow)
    }
}
