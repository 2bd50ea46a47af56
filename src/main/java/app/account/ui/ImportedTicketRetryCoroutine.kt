/*
 * Handles the reply to a retried imported-ticket request. A success whose statusValue is in
 * 200..299 does three things: it syncs the ticket item, records a tracking event marked
 * retry:true, and syncs the reservation through the session. A success with any other status does
 * nothing, and a failure is only logged.
 */
package app.account.ui

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.ticket.TokenStorage
import app.bundle.Reservation
import app.account.ui.DevicePlatform as AppliedBookDevice
import logging.Logger
import app.account.ui.toTicketKey
import app.account.ui.trackEvent
import `fun`.telririo.pocket.pb.TelririoPocket.ImportedTicketReply

suspend fun importedTicketRetryCoroutine(
    session: AccountViewModel,
    syncToken: Reservation,
    result: ApiResult<ImportedTicketReply>
) {
    when (result) {
        is ApiSuccess -> {
            if (result.value.statusValue in 200..299) {
                session.ticketUseCase.syncTicketItem(syncToken.ticketId()?.toTicketKey() ?: "")
                val item = syncToken.source()
                val appUserId = (session.accountStore.storage as TokenStorage).appUserId()
                val ticketId = syncToken.ticketId()
                // The event is one string of comma-separated key:value pairs built from the
                // reservation source, the app user id taken from token storage, the ticket id and
                // the device code.
                trackEvent(
                    "ImportedTicket,source:$item,app_user_id:$appUserId,ticket_id:$ticketId,device:${AppliedBookDevice.ANDROID.code()},retry:true,app_version:1.19.0"
                )
                session.syncTicket(syncToken)
            }
        }
        is ApiFailure -> Logger.logError("Failed retry imported ticket result.", result.error)
    }
}
