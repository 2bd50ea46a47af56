// Shared by the Sa/Va/Wa stand-ins: calls the decompiled code's function objects the way its casts
// expect (collectors as Va.h_2, continuations as r9.d_2), and wraps real flows in the obfuscated types.
package Va

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Calls a suspend function object of one argument. */
internal suspend fun callSuspend(block: Any, arg: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(arg, ContinuationBridge(cont))
    }

/** Calls a suspend function object of two arguments. */
internal suspend fun callSuspend(block: Any, arg1: Any?, arg2: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        @Suppress("UNCHECKED_CAST")
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(arg1, arg2, ContinuationBridge(cont))
    }

@Suppress("UNCHECKED_CAST")
internal fun collectorOf(collector: FlowCollector<Any?>): h_2<Any?> =
    collector as? h_2<Any?> ?: CollectorAdapter(collector)

internal class CollectorAdapter(private val downstream: FlowCollector<Any?>) : h_2<Any?> {
    override suspend fun c(value: Any?) = downstream.emit(value)
}

internal class FlowAdapter(private val flow: Flow<Any?>) : g_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

@OptIn(ExperimentalCoroutinesApi::class)
internal class StateFlowAdapter<T>(flow: MutableStateFlow<T>) : X_2<T>, MutableStateFlow<T> by flow
