package app.ticket2

import app.ticket.TicketItemsService
import `fun`.telririo.pocket.data.model.CategoryModel
import `fun`.telririo.pocket.data.model.TicketModel as BookTicketModel
import `fun`.telririo.pocket.domain.usecase.Result
import `fun`.telririo.pocket.domain.usecase.TicketDetailCompat
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import `fun`.telririo.pocket.domain.usecase.buildTicketDetail
import `fun`.telririo.pocket.domain.usecase.returnedAt
import `fun`.telririo.pocket.domain.usecase.status as storedStatus
import kotlinx.coroutines.flow.Flow
import logging.Logger
import status.ImportStatus
import ticketing.TicketDetailItem

// The names the older copy of saveBook's per-ticket save (TicketItemsLoader) gives what the build
// holds: buildTicketDisplay's pieces (a book ticket's item built from its stored status, without
// an image) and the view model's reply to a failed save.

/** A book ticket's stored status (its return status), as buildTicketDisplay reads it. */
internal val BookTicketModel.status: String? get() = storedStatus

/** The time of the stored status (the return's), kept with it. */
internal val BookTicketModel.statusDetail: Long? get() = returnedAt

/** The ticket items service, which builds and stores a book ticket's item. */
val TicketUseCaseImpl.ticketItemsExecutor: TicketItemsService get() = api

/** A book ticket's item as buildTicketDisplay builds it, without an image and not applicable. */
fun TicketItemsCall(
    ticket: BookTicketModel,
    category: CategoryModel?,
    useCase: TicketUseCaseImpl,
    stampType: String?,
    status: String?,
    returnedAt: Long?
): TicketDetailItem = TicketDetailItem(ticket, category, useCase, null, stampType, status, returnedAt, false)

/** Stores the item (buildTicketDetail). */
fun TicketItemsService.fetchItems(item: TicketDetailItem): Flow<Result<TicketDetailCompat>> = buildTicketDetail(item)

/** A failed store of the ticket's item: logged and shown as the offline error (TicketFailureLogger's case 1). */
private fun onItemsStored(repository: TicketRepository, stored: Any?) {
    if (stored is Result.Error) {
        Logger.error("Failed add ticket items.", stored.exception)
        repository.showOfflineError()
    }
}

/** After the item is built with the fetched image. */
@Suppress("UNUSED_PARAMETER")
internal fun TicketItemsLoaderUpdate(
    repository: TicketRepository,
    ticketEntry: Pair<BookTicketModel, ImportStatus?>,
    result: Any?,
    completion: Any?
): suspend (Any?) -> Unit = { stored -> onItemsStored(repository, stored) }

/** After the item is built from the stored ticket alone. */
@Suppress("UNUSED_PARAMETER")
internal fun TicketItemsFallbackUpdate(
    repository: TicketRepository,
    ticketEntry: Pair<BookTicketModel, ImportStatus?>,
    completion: Any?
): suspend (Any?) -> Unit = { stored -> onItemsStored(repository, stored) }
