/*
 * Handles an error thrown by an image flow by logging it and calling the matching repository
 * setter again with the same key, bytes and update flag. The stage fixed at construction selects
 * both the log message and whether the cover or the stamp image is set.
 */
package app.ticket2

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class CoverImageErrorHandler(
    private val isUpdate: Boolean,
    private val repository: TicketRepository,
    private val key: String,
    private val imageBytes: ByteArray,
    private val stage: Int,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * This constructor fixes stage at 2, so handlers built through it always take the stamp image
     * branch.
     */
    constructor(
        repository: TicketRepository,
        key: String,
        isUpdate: Boolean,
        imageBytes: ByteArray,
    ) : this(isUpdate, repository, key, imageBytes, 2)

    // stage 0: setting the cover image failed, 1: getting it failed, otherwise: setting the stamp image failed.
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        when (stage) {
            0 -> {
                Logger.error("Failed set cover image. isUpdate=$isUpdate", error)
                repository.setCoverImage(key, imageBytes, isUpdate)
            }

            1 -> {
                Logger.error("Failed get cover image. isUpdate=$isUpdate", error)
                repository.setCoverImage(key, imageBytes, isUpdate)
            }

            else -> {
                Logger.error("Failed set stamp image.", error)
                repository.setStampImage(key, imageBytes, isUpdate)
            }
        }
    }
}
