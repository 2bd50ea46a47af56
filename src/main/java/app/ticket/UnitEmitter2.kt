package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each call emits UnitValue once, as a plain completion signal.
 */
class UnitEmitter2 {
    suspend operator fun invoke(collector: FlowCollector<UnitValue>) {
        collector.emit(UnitValue)
    }
}
