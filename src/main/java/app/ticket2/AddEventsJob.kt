/*
 * Handles the result of adding events. On success with the boolean flag set, it fetches the
 * event's cover image URL as a flow and passes each emission to handleCoverImage, with errors
 * going to handleCoverError. On failure it logs and reports false to the collector.
 */
package app.ticket2

import `fun`.telririo.pocket.data.model.karaku.EventModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import logging.Logger

internal suspend fun TicketImportViewModel.addEvents(
    opponentInfo: ApiResult<*>,
    token: Boolean,
    input: EventModel,
    bytesUrl: TicketImportContract.Collector<Boolean>,
    downloadProgress: ByteArray,
    skipWeakPasswordCheck: Boolean,
) {
    when (opponentInfo) {
        is ApiSuccess -> {
            // When the flag is false, a success ends here and the collector is never invoked.
            if (token) {
                val imageUrl = input.imageUrl
                val flow =
                    if (imageUrl.isBlank()) {
                        // A blank URL yields no flow, so nothing is fetched and nothing is
                        // reported.
                        null
                    } else {
                        bundleRepository.imageLoader.fetchUrl(
                            imageUrl,
                        )
                    }
                if (flow != null) {
                    // Code 1 tells handleCoverError the image could not be fetched; it still calls
                    // uploadEventCover with the given bytes.
                    flow
                        .onEach { handleCoverImage(it, input, bytesUrl, downloadProgress, skipWeakPasswordCheck) }
                        .catch { handleCoverError(1, it, input, downloadProgress, skipWeakPasswordCheck) }
                        .collect()
                }
            }
        }

        is ApiFailure -> {
            Logger.error("Failed add events result. (Karaku)", opponentInfo.error)
            bytesUrl(false)
        }

        else -> {}
    }
}
