package app.ticket2

import ticket.ErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import retrofit2.HttpException

/**
 * Handles the cancel request transfer result. On success the bundle is set back to owned;
 * on failure the error code from the HTTP error body decides how the error is shown.
 */
suspend fun cancelTransferCoroutine(
    result: ApiResult<*>,
    viewModel: TicketImportViewModel,
    bundleId: String,
    transferId: String,
    scope: CoroutineScope
) {
    if (result !is ApiSuccess) {
        if (result is ApiFailure) {
            val error = result.error
            if (error is HttpException) {
                val errorBody = error.response()?.errorBody()?.string()
                val code = viewModel.errorCodeParser.parse(errorBody)
                try {
                    // ErrorCode.from throws IllegalArgumentException for an unknown code, which
                    // falls back to the generic cancel error below.
                    when (ErrorCode.from(code)) {
                        // This code appends an event to errorEvents instead of showing the cancel
                        // error; update applies the change atomically.
                        ErrorCode.DIALOG_REQUIRED -> viewModel.errorEvents.update { it + ErrorEvent(false, code) }
                        else -> viewModel.showCancelError(transferId, code)
                    }
                } catch (e: IllegalArgumentException) {
                    // the code is not a known error code
                    Logger.error("Failed cancel request transfer result. $code", error)
                    viewModel.showCancelError(transferId, code)
                }
                // Returning here keeps the fixed fallback code below from also being shown.
                return
            }
            // Failures that are not HTTP errors have no body, so a fixed code is shown.
            viewModel.showCancelError(transferId, "E200013-a")
            Logger.error("Failed cancel request transfer result. E200013-a", error)
        }
        return
    }

    // Only a successful cancel sets the bundle back to owned.
    val flow = viewModel.ticketUseCase.ticketRepository.updateBundleStatus(bundleId, "BUNDLE_TICKET_STATUS_OWNED")
    val updated = Va.r_2(flow, BundleStatusAction(viewModel, null))
    Va.r_2(updated, ScopeCompletionHandler(viewModel, scope, null, 0)).collect()
}
