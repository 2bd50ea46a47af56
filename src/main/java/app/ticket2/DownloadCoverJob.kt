/*
 * Requests a book download for the row's id in the given bundle and forwards each emitted result,
 * with the row, to submitCount; exceptions are handled by TicketFailureLogger.
 */
package app.ticket2

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.api.ApiClient

internal suspend fun TicketImportViewModel.downloadCover(
    bundleId: String,
    bookId: BundleEventRow,
    imageSize: Long,
    tag: ApiClient,
) {
    val songId = bookId.id
    val flow =
        bundleUseCase.requestBookDownload(
            bundleId,
            songId,
            imageSize,
            tag,
        )

    flow
        .onEach { submitCount(it, bookId) }
        .catch(TicketFailureLogger(this))
        .collect()
}
