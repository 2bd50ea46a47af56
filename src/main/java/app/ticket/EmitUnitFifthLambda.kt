package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lambda that emits [UnitValue].
 */
internal class EmitUnitFifthLambda {

    /**
     * Emits [UnitValue] to the collector.
     */
    suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emits exactly one value and completes; nothing is read or written.
        collector.emit(UnitValue)
    }
}
