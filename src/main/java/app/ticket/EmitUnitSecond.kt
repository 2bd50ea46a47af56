/*
 * Emits the single UnitValue signal to the collector and returns.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UnitValue>.EmitUnitSecond() {
    emit(UnitValue)
}
