package app.stamp

import kotlinx.coroutines.flow.FlowCollector

// Emits a fallback value into the captured collector when the upstream flow fails.
class EmitEmptyLambda(
    private val collector: FlowCollector<Any?>,
    private val caseIndex: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(
        catchCollector: FlowCollector<Any?>,
        cause: Throwable,
    ) {
        // Emits into the captured collector, not catchCollector; case 0 gives null and every other
        // case gives false.
        when (caseIndex) {
            0 -> collector.emit(null)
            1 -> collector.emit(false)
            else -> collector.emit(false)
        }
    }
}
