package app.ticket2

import app.api.ApiClient
import app.booking.BookRepository
import app.bundle.EventsData
import app.result.ApiFailure
import app.result.ApiSuccess
import app.stamp.save
import app.ticket.TicketItemsService
import app.bundle.TicketDataSource
import `fun`.telririo.pocket.data.model.BookModel
import `fun`.telririo.pocket.data.model.karaku.TicketModel
import item.EventImageSource
import ticket.TicketSource

// The names the older copies of the view model's steps (BookResultContinuation,
// TicketGateResolveJob) give what the build holds: saveBook and saveEvent for a fetched book, and
// the ticket items service's save for a karaku ticket item.

/**
 * Saves a fetched book's tickets as saveBook does (every ticket, none with an import status).
 * A stored event's data, when there, keeps its cover: the event is saved again with it, and its
 * image is downloaded only when needVision asks for it.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun TicketImportViewModel.downloadBookTickets(
    identificationId: String?,
    data: BookModel,
    bookRepository: BookRepository,
    apiClient: ApiClient,
    isSelf: Boolean,
    eventData: EventsData? = null,
    needVision: Boolean = false
) {
    val source = if (bookRepository == BookRepository.TELRIRIO_FOR_CLOAK) TicketSource.TELRIRIO_FOR_CLOAK else TicketSource.TELRIRIO
    saveBook(ApiSuccess(data), source, apiClient, data.tickets.map { Pair(it, null) }, false)
    if (eventData != null) {
        val imageSource = EventImageSource(eventData.coverUrl, eventData.coverImage, needVision)
        saveEvent(data.perform?.id ?: "", data, source, apiClient, false, imageSource, needVision)
    }
}

/** Saves one ticket item row (a TicketItemDetail) through the ticket items service. */
fun TicketItemsService.execute(item: TicketDataSource): Va.g_2 = save(item)

/**
 * After a karaku ticket's item at index is saved: a failed save clears the shared flag, as the
 * step's error handler does.
 */
@Suppress("UNUSED_PARAMETER")
internal fun TicketItemsAddJob(
    ticket: TicketModel,
    index: Int,
    allowGates: Boolean,
    viewModel: TicketImportViewModel,
    payload: ByteArray,
    allowCategories: Boolean,
    resultRef: B9.s_2
): suspend (Any?) -> Unit = { result ->
    if (result is ApiFailure<*>) resultRef.a = false
}

/** The retry steps' failure handler of [stage] for a flag kept as B9.s_2. */
internal fun RetryErrorHandler(flag: B9.s_2, stage: Int): Any = app.retry.RetryErrorHandler(flag, null, stage)
