/*
 * Retries setting the cover image when the previous attempt reports a failure, reusing the same
 * key, bytes and update flag; any other result is ignored.
 */
package app.ticket2

import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult

class SetCoverImageContinuation(
    private val repository: TicketRepository,
    private val key: String,
    private val isUpdate: Boolean,
    private val imageBytes: ByteArray,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        when (result) {
            is ApiFailure -> {
                Logger.error("Failed set cover image result. isUpdate=$isUpdate", result.error)
                repository.setCoverImage(key, imageBytes, isUpdate)
            }
        }
    }
}
