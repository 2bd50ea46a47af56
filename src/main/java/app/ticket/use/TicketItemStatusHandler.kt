/*
 * Handles a one-shot ticket use item result without loading visitors. A success shows the item
 * with an empty visitor list and clears the notices. A failure logs the error and adds a not-found
 * notice tagged with a code.
 */
package app.ticket.use

import app.bundle.TicketUseItem
import kotlinx.coroutines.flow.update
import logging.Logger
import app.error.UseError as ItemStatus
import app.ticket.model.TicketUseType as UseAvailability
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess

internal suspend fun TicketViewModel.handleTicketItemStatus(
    result: ApiResult<TicketUseItem>,
    handleTimeRestriction: Boolean,
) {
    when (result) {
        is ApiSuccess -> {
            val item = result.value
            val effectiveStatus = ticketUseCase.resolveStatus(item.appliedAt, item.validFrom, item.validTill)

            // Unlike the streaming handler, only a resolved status blocks use here; return notices
            // are not checked.
            if (effectiveStatus != null && handleTimeRestriction) {
                connectionState.emit(UseAvailability.CanNotUse)
                return
            }

            applyPositions(item)

            _uiState.update { it.copy(item = item, visitors = emptyList()) }
            clearNotices()
        }
        is ApiFailure -> {
            Logger.error("Failed get ticket use item result. (Karaku) E300001-a", result.error)
            clearNotices()
            _notices.update { it + TicketNotice(ItemStatus.NOT_FOUND, "E300001-a") }
        }
    }
}
