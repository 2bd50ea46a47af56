package app.ticket2

import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult

/**
 * Handles the set stamp image result; a failure is logged and passed on to the view model.
 */
suspend fun stampImageSetCoroutine(
    result: ApiResult<*>,
    viewModel: TicketImportViewModel,
    key: String?,
    imageBytes: ByteArray?,
    done: Boolean
) {
    // Only failures are handled; success and any other result leave the view model untouched.
    if (result is ApiFailure) {
        Logger.error("Failed set stamp image result.", result.error)
        viewModel.onStampImageFailed(key, imageBytes, done)
    }
}
