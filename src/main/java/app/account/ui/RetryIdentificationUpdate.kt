/*
 * Handles one result of a retried identification update. On success the returned identification
 * replaces the view model's copy, and completeRetryReservation is called with the item. On failure
 * the error goes to p_2.m with a message.
 */
package app.account.ui

import Pa.p_2
import app.bundle.ReservationItem as RetryReservation
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import `fun`.telririo.pocket.data.model.karaku.UpdateIdentificationResponseModel

class RetryIdentificationUpdate(
    private val viewModel: AccountViewModel,
    private val reservationItem: RetryReservation
) {
    suspend fun run(result: ApiResult<*>) {
        if (result is ApiSuccess) {
            val identificationModel: IdentificationModel = (result.data as UpdateIdentificationResponseModel).identification
            viewModel.updateIdentification(identificationModel)
            // This call runs only after the new identification has been stored.
            viewModel.completeRetryReservation(reservationItem)
        } else if (result is ApiFailure) {
            p_2.m("Failed retry update identification result.", result.error)
        }
    }
}
