package app.ticket

import kotlinx.coroutines.flow.flow
import result.UnitValue

/** Emits [UnitValue] once. */
internal fun TicketItemsService.emitUnitSecondContinuation() = flow {
    // Emits exactly one value and completes, with no other work.
    emit(UnitValue)
}
