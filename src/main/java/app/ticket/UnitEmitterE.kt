/*
 * Emits the UnitValue object once to the given collector, and nothing else.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

suspend fun UnitEmitterE(emitter: FlowCollector<UnitValue>) {
    emitter.emit(UnitValue)
}
