/*
 * Emits UnitValue once to the receiving collector, then returns.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.result.UnitValue

internal suspend fun FlowCollector<UnitValue>.emitUnitSix() {
    emit(UnitValue)
}
