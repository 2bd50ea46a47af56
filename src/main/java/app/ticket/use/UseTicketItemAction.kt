/*
 * Fetches a ticket use item by id and hands each emitted result to the result handler, sending
 * flow errors to the shared error handler.
 */
package app.ticket.use

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun TicketViewModel.useTicketItem(
    ticketItemId: String,
    handleTimeRestriction: Boolean,
) {
    ticketUseCase.getTicketUseItem(ticketItemId)
        .onEach { handleTicketItemResult(it, handleTimeRestriction) }
        .catch { handleTicketUseError(it) }
        .collect()
}
