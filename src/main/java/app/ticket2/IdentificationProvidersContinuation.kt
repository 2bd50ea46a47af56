/*
 * Finishes the identity-provider step: on success the identification, the claim result and the
 * provider result are wrapped in a ConnectionStatus and confirmed with a no-op callback; on
 * failure the error is only logged, with no message in the UI.
 */
package app.ticket2

import app.bundle.ClaimItem
import app.identification.IdentificationInfo
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import logging.Logger

suspend fun IdentificationProvidersContinuation(
    viewModel: TicketImportViewModel,
    identification: IdentificationInfo,
    apiResult: ApiResult<ClaimItem>,
    result: ApiResult<*>
) {
    if (result is ApiSuccess<*>) {
        viewModel.confirmTicketAction(ConnectionStatus(identification, apiResult, result)) {}
    } else if (result is ApiFailure<*>) {
        Logger.error("Failed create identification identity providers result.", result.throwable)
    }
}
