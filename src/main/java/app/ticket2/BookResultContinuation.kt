/*
 * Starts the ticket download for a finished book request, and the second result decides whether
 * event data goes along with it.
 */
package app.ticket2

import app.booking.BookRepository
import app.api.ApiClient
import app.bundle.EventsData
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import `fun`.telririo.pocket.data.model.BookModel

suspend fun BookResultContinuation(
    viewModel: TicketImportViewModel,
    identificationId: String?,
    result: ApiResult<BookModel>,
    bookRepository: BookRepository,
    apiClient: ApiClient,
    needVision: Boolean,
    result2: ApiResult<EventsData>
) {
    // When event data loaded, it and the needVision flag are passed on; a failure falls back to a
    // download without them, and any other result starts nothing.
    if (result2 is ApiSuccess<EventsData>) {
        viewModel.downloadBookTickets(
            identificationId = identificationId,
            data = (result as ApiSuccess).value,
            bookRepository = bookRepository,
            apiClient = apiClient,
            isSelf = true,
            eventData = result2.value,
            needVision = needVision
        )
    } else if (result2 is ApiFailure<*>) {
        // Both branches cast result to ApiSuccess, so it must already be successful here or a
        // ClassCastException is thrown.
        viewModel.downloadBookTickets(
            identificationId = identificationId,
            data = (result as ApiSuccess).value,
            bookRepository = bookRepository,
            apiClient = apiClient,
            isSelf = true
        )
    }
}
