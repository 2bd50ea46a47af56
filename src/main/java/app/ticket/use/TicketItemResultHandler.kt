/*
 * Handles one fetched ticket use item. A success either reports the item as unusable, or applies
 * its positions and then streams the entitled visitors into the UI state. A failure logs the
 * error, clears the notices and adds a single not-found notice.
 */
package app.ticket.use

import app.bundle.TicketUseItem
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import logging.Logger
import app.error.UseError as ItemStatus
import app.ticket.model.TicketUseType as UseAvailability
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess

internal suspend fun TicketViewModel.handleTicketItemResult(
    result: ApiResult<TicketUseItem>,
    handleTimeRestriction: Boolean,
) {
    when (result) {
        is ApiSuccess -> {
            val item = result.value
            val effectiveStatus = ticketUseCase.resolveStatus(item.appliedAt, item.validFrom, item.validTill)
            // Missing download or return statuses are passed as empty strings rather than null.
            val timeRestricted = ticketUseCase.isReturnNoticed(item.downloadStatus.orEmpty(), item.returnStatus.orEmpty())

            // A resolved status or a return notice blocks use only when the caller asks for time
            // restrictions; otherwise the item is shown anyway.
            if ((effectiveStatus != null || timeRestricted) && handleTimeRestriction) {
                connectionState.emit(UseAvailability.CanNotUse)
                return
            }

            applyPositions(item)

            // Each emitted visitor list is written together with the item. An error in this flow
            // goes to the shared error handler and ends collection.
            visitorUseCase.getEntitledVisitorList(item.ticketItemId)
                .onEach { visitors ->
                    _uiState.update { it.copy(item = item, visitors = visitors) }
                }
                .catch { handleTicketUseError(it) }
                .collect()
        }
        is ApiFailure -> {
            Logger.error("Failed get ticket use item result.", result.error)
            clearNotices()
            _notices.update { it + TicketNotice(ItemStatus.NOT_FOUND, null) }
        }
    }
}
