/*
 * Catch handler for a failing identification update flow: it logs the error and schedules the same
 * update through workScheduler, taking the identifier, code and title from the ClaimItem in the
 * original success result.
 */
package app.ticket2

import app.bundle.ClaimItem
import app.api.ApiClient
import app.identification.IdentificationInfo
import logging.Logger
import app.result.ApiResult
import app.result.ApiSuccess

class UpdateIdentificationRecovery(
    val repository: TicketImportViewModel,
    val context: ApiClient,
    val identification: IdentificationInfo,
    val result: ApiResult<*>
) {

    suspend fun invoke(error: Throwable) {
            Logger.error("Failed update identification.", error)
            val identificationId = identification.id
            val tobe = (result as ApiSuccess<*>).value as ClaimItem
            repository.workScheduler.scheduleIdentificationUpdate(context, identificationId, tobe.identifier, tobe.code, tobe.title)
        }
}
