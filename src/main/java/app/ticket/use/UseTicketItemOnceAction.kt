/*
 * Follows the same path through the one-shot fetch and the status handler, so no visitor list is
 * loaded.
 */
package app.ticket.use

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun TicketViewModel.useTicketItemOnce(
    ticketItemId: String,
    handleTimeRestriction: Boolean,
) {
    ticketUseCase.getTicketUseItemOnce(ticketItemId)
        .onEach { handleTicketItemStatus(it, handleTimeRestriction) }
        .catch { handleTicketUseError(it) }
        .collect()
}
