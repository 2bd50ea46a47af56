/*
 * Refreshes a ticket's items after an autodetect step. On success, the category comes from
 * initialResult, which must be a Success of BookModel. The image and the applicability flag come
 * from the autodetected TicketDataSource, and the result is passed to updateTicketItems. The
 * returned flow is collected with two completion handlers that share loadingFlag. On failure, a
 * NotFoundException is dropped silently, while any other error is logged and clears loadingFlag.
 */
package app.ticket2

import logging.logError
import app.bundle.TicketDataSource
import app.error.NotFoundException
import app.result.ApiResult
import app.retry.RetryErrorHandler
import `fun`.telririo.pocket.data.model.BookModel
import `fun`.telririo.pocket.data.model.TicketModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion

class TicketItemsUpdater(
    private val viewModel: TicketImportViewModel,
    private val ticket: TicketModel,
    private val initialResult: ApiResult<*>,
    private val fileName: String,
    private val loadingFlag: Ref.BooleanRef
) {
    suspend fun update(autodetectResult: ApiResult<*>) {
        when (autodetectResult) {
            is ApiResult.Success -> {
                // This cast throws if initialResult is not a Success.
                val value = initialResult as ApiResult.Success<*>
                val category = (value.value as BookModel).category
                val data = autodetectResult.value as TicketDataSource
                val ticketImage = data.getTicketImage()
                val boolean = data.isApplicable
                // The upstream onCompletion, UpdateTicketItemsContinuation, runs before
                // RetryErrorHandler when the flow ends.
                viewModel.ticketUseCase.updateTicketItems(
                    ticket,
                    category,
                    null,
                    ticketImage,
                    fileName,
                    boolean
                )
                    .onCompletion(UpdateTicketItemsContinuation(viewModel, ticket, autodetectResult, loadingFlag))
                    .onCompletion(RetryErrorHandler(loadingFlag))
                    .collect()
            }

            is ApiResult.Failure -> {
                // A NotFoundException leaves loadingFlag untouched, so it stays at whatever value
                // it held before.
                when (autodetectResult.error) {
                    is NotFoundException -> {
                    }

                    else -> {
                        "Failed get ticket items data result.(update)".logError(autodetectResult.error)
                        // This clears the shared flag so the caller can stop showing the loading
                        // state.
                        loadingFlag.element = false
                    }
                }
            }
        }
    }
}
