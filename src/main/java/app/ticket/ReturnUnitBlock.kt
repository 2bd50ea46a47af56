/*
 * Emits UnitValue once to the collector and then finishes, doing nothing else.
 */
package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UnitValue>.returnUnitBlock() {
    emit(UnitValue)
}
