package app.ticket2

import `fun`.telririo.pocket.data.model.karaku.EventModel
import logging.Logger

// borderRadius 0: the cover could not be set, otherwise it could not be fetched
internal suspend fun TicketImportViewModel.handleCoverError(
    borderRadius: Int,
    imageRes: Throwable,
    cache: EventModel,
    imagePixels: ByteArray,
    previewIndex: Boolean,
) {
    if (borderRadius == 0) {
        Logger.error("Failed set cover image. (Karaku)", imageRes)
    } else {
        Logger.error("Failed get cover image. (Karaku)", imageRes)
    }
    // Whichever step failed, the cover is still uploaded from the caller's bytes after logging.
    uploadEventCover(cache.id, imagePixels, previewIndex)
}
