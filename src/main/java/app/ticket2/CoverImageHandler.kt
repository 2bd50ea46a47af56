/*
 * Takes a fetched cover image result and, on success with non-null bytes, stores it through
 * bundleRepository.setCoverImage. Failed results are sent to reportFailure, and exceptions go to
 * handleCoverError with code 0.
 */
package app.ticket2

import `fun`.telririo.pocket.data.model.karaku.EventModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.result.ApiResult
import app.result.ApiSuccess

internal suspend fun TicketImportViewModel.handleCoverImage(
    opponentInfo: ApiResult<*>,
    entity: EventModel,
    bytesUrl: TicketImportContract.Collector<Boolean>,
    coverBytes: ByteArray,
    value: Boolean,
) {
    when (opponentInfo) {
        is ApiSuccess -> {
            // The cast throws ClassCastException if the success value is neither null nor a
            // ByteArray.
            val bundleUtilsSingleton = opponentInfo.value as ByteArray?
            if (bundleUtilsSingleton != null) {
                val flow =
                    bundleRepository.setCoverImage(
                        entity.id,
                        bundleUtilsSingleton,
                    )
                flow
                    .onEach { reportFailure(it, bytesUrl) }
                    .catch { handleCoverError(0, it, entity, coverBytes, value) }
                    .collect()
            } else {
                // With no fetched image, the caller's bytes are uploaded instead, and the
                // collector is not called.
                uploadEventCover(entity.id, coverBytes, value)
            }
        }

        else -> {}
    }
}
