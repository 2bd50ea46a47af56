/*
 * Builds the display items for one ticket from a ticket-image result. On success, the ticket use
 * case combines the ticket and import status from ticketEntry, the book's category, the result's
 * image and applicability, and displayName into a display. That display is collected through
 * TicketItemsLoaderUpdate. An OfflineException failure instead fetches the items without an image,
 * using a status chosen from the import status, and collects them through
 * TicketItemsFallbackUpdate. Any other failure is logged and shows the offline error.
 */
package app.ticket2

import `fun`.telririo.pocket.data.model.BookModel
import `fun`.telririo.pocket.data.model.CategoryModel
import `fun`.telririo.pocket.data.model.TicketModel
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.error.NotFoundException as OfflineException
import kotlinx.coroutines.flow.collect
import logging.Logger
import status.ImportStatus
import app.bundle.TicketDataSource as TicketImageResult
import app.ticketdata.UseCaseErrorLambdas as FlowErrorHandler
import app.ticket2.TicketItemsCall

internal class TicketItemsLoader(
    private val repository: TicketRepository,
    private val ticketEntry: Pair<TicketModel, ImportStatus?>,
    private val bookResult: ApiSuccess<*>,
    private val displayName: String
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        if (result is ApiSuccess) {
            val ticket = ticketEntry.first
            // bookResult.data must be a BookModel or the cast throws, and its category may be
            // null.
            val category: CategoryModel? = (bookResult.data as BookModel).category
            val importStatus = ticketEntry.second
            // The cast throws unless the success data is the aliased TicketDataSource.
            val imageResult = result.data as TicketImageResult
            val image = imageResult.getTicketImage()
            val isApplicable = imageResult.isApplicable()
            val display = repository.ticketUseCase.buildTicketDisplay(
                ticket,
                category,
                importStatus,
                image,
                displayName,
                isApplicable
            )
            Va.r_2(
                Va.r_2(display, TicketItemsLoaderUpdate(repository, ticketEntry, result, null)),
                FlowErrorHandler(3, null, 23)
            ).collect()
        } else if (result is ApiFailure) {
            val error = result.error
            // OfflineException is the alias for app.error.NotFoundException here, so only that
            // error takes the fallback path.
            if (error is OfflineException) {
                val ticket = ticketEntry.first
                val category: CategoryModel? = (bookResult.data as BookModel).category
                val importStatus = ticketEntry.second
                val useCase: TicketUseCaseImpl = repository.ticketUseCase

                // Without an import status the ticket keeps its stored status.
                val status = when (importStatus) {
                    null -> ticket.status
                    ImportStatus.RETURNED -> "returned"
                    else -> null
                }
                // statusDetail follows the same rule: the stored detail when importStatus is null,
                // otherwise null.
                val statusDetail = if (importStatus == null) ticket.statusDetail else null

                val items = useCase.ticketItemsExecutor.fetchItems(
                    TicketItemsCall(ticket, category, useCase, displayName, status, statusDetail)
                )
                Va.r_2(
                    Va.r_2(items, TicketItemsFallbackUpdate(repository, ticketEntry, null)),
                    TicketFailureLogger(repository, null, 1)
                ).collect()
            } else {
                Logger.error("Failed get ticket items data result.", error)
                repository.showOfflineError()
            }
        }
    }
}
