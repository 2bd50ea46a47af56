/*
 * Handles one ticket-item result for a retry. A failure other than NotFoundException logs a
 * warning and clears the shared success flag. A success that has both a location name and an event
 * note builds the ticket display and collects its results. Any failure that the build emits also
 * clears the flag. Nothing here sets the flag back to true.
 */
package app.retry

import app.bundle.TicketDataSource
import app.error.NotFoundException
import `fun`.telririo.pocket.data.model.BookModel
import `fun`.telririo.pocket.data.model.TicketModel
import `fun`.telririo.pocket.domain.worker.RetryWorker
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import kotlin.jvm.internal.Ref
import logging.Logger

internal suspend fun ticketUploadRetry(
    worker: RetryWorker,
    model: TicketModel,
    fetchResult: ApiResult<BookModel>,
    fileName: String,
    successFlag: Ref.BooleanRef,
    result: ApiResult<TicketDataSource>
) {
    if (result is ApiFailure) {
        // A missing ticket does not mark the retry as failed.
        if (result.throwable !is NotFoundException) {
            Logger.warn("Failed get ticket items data result.(worker)", result.throwable)
            successFlag.element = false
        }
    } else if (result is ApiSuccess) {
        // Items missing either field are skipped quietly and leave the flag unchanged.
        if (result.data.locationName != null && result.data.eventNote != null) {
            // The ApiSuccess cast holds because bookTicketUploader calls this only from its
            // success branch.
            val ticketModel = worker.ticketUseCase.buildTicketDisplay(
                model,
                (fetchResult as ApiSuccess<BookModel>).data.category,
                null,
                result.data.ticketImage,
                fileName,
                result.data.isApplicable
            )
            ticketModel
                .onEach { saved -> if (saved is ApiFailure) successFlag.element = false }
                .onEach { if (it is ApiFailure) successFlag.element = false }
                .collect()
        }
    }
}
