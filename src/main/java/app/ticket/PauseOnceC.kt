package app.ticket

import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [UnitValue.value] once to this collector.
 */
internal suspend fun FlowCollector<UnitValue>.pauseOnceC() = emit(UnitValue.value)
