package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

class SuspendUnitJob {
    suspend fun run(collector: FlowCollector<Any?>) {
        // Emits the UnitValue marker, not ApiSuccess, and does no other work.
        collector.emit(UnitValue)
    }
}
