/*
 * Handles the reply to a retried sync-token request. A success with statusValue in 200..299 syncs
 * the reservation through the session, a success with any other status is ignored, and a failure
 * is logged together with its error.
 */
package app.account.ui

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.bundle.Reservation
import logging.Logger
import `fun`.telririo.pocket.pb.TelririoPocket.SyncTokenReply

suspend fun syncTokenRetryCoroutine(
    session: AccountViewModel,
    syncToken: Reservation,
    result: ApiResult<SyncTokenReply>
) {
    when (result) {
        is ApiSuccess -> {
            if (result.value.statusValue in 200..299) {
                session.syncTicket(syncToken)
            }
        }
        is ApiFailure -> Logger.logError("Failed retry sync token result.", result.error)
    }
}
