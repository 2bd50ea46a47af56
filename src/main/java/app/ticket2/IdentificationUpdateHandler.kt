/*
 * Handles the outcome of an identification update. Success passes an IdentificationSummary of the
 * identification and the original account result to showIdentificationSuccess, together with an
 * UpdateSuccessMarker wrapping isSuccess. Failure logs the cause and asks workScheduler to retry
 * the update later with the same ClaimItem fields.
 */
package app.ticket2

import app.bundle.ClaimItem
import app.api.ApiClient
import app.identification.IdentificationInfo
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import kotlin.jvm.internal.Ref

class IdentificationUpdateHandler(
    val repository: TicketImportViewModel,
    val context: ApiClient,
    val identification: IdentificationInfo,
    val result: ApiResult<*>,
    val isSuccess: Ref.BooleanRef
) {

    suspend fun invoke(updateResult: ApiResult<*>) {
        when (updateResult) {
            is ApiSuccess -> {
                repository.showIdentificationSuccess(
                    IdentificationSummary(identification, result),
                    UpdateSuccessMarker(isSuccess)
                )
            }
            is ApiFailure -> {
                Logger.error("Failed update identification result.", updateResult.cause)
                val identificationId = identification.id
                // Rebuilds the same identifier, code and title that were sent, so the scheduled
                // update repeats the failed one.
                val tobe = (result as ApiSuccess<*>).value as ClaimItem
                repository.workScheduler.scheduleIdentificationUpdate(context, identificationId, tobe.identifier, tobe.code, tobe.title)
            }
        }
    }
}
