package app.ticket

import app.functional.UnitValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits UnitValue exactly once; the collector sees a single element.
 */
suspend fun UnitEmitterA(emitter: FlowCollector<UnitValue>) {
    emitter.emit(UnitValue)
}
