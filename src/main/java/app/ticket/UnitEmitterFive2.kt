/*
 * Emits UnitValue once to the FlowCollector that the extension method receives.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

class UnitEmitterFive2 {
    suspend fun FlowCollector<Any>.emitUnit() {
        emit(UnitValue)
    }
}
