/*
 * Handles a fetched book result during a worker retry. A failed fetch logs a warning and clears
 * the caller's success flag. A successful fetch walks every ticket of the book, observes that
 * ticket's items and passes each emission to ticketUploadRetry. The shared Ref.BooleanRef is only
 * ever set to false here, so the caller sees false if any step failed.
 */
package app.retry

import app.error.NotFoundException
import com.bumptech.glide.d_2
import `fun`.telririo.pocket.data.model.BookModel
import `fun`.telririo.pocket.domain.worker.RetryWorker
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import kotlin.jvm.internal.Ref
import logging.Logger

internal suspend fun bookTicketUploader(
    worker: RetryWorker,
    successFlag: Ref.BooleanRef,
    fetchResult: ApiResult<BookModel>
) {
    if (fetchResult is ApiFailure) {
        Logger.warn("Failed fetch book result.(worker)", fetchResult.throwable)
        successFlag.element = false
    } else if (fetchResult is ApiSuccess) {
        val book = fetchResult.data
        book.tickets.forEach { ticketModel ->
            val fileName = worker.stampsUseCase.fileNameOf(book.stamp)
            val ticketItems =
                worker.ticketUseCase.observeTicketItem(d_2.i(ticketModel.identifier))
            // collect suspends until the item flow completes, so tickets are handled one after
            // another.
            ticketItems
                .onEach { ticketUploadRetry(worker, ticketModel, fetchResult, fileName, successFlag, it) }
                .onEach {
                    // Like ticketUploadRetry, this treats NotFoundException as harmless, so only
                    // other failures clear the flag.
                    if (it is ApiFailure && it.throwable !is NotFoundException) successFlag.element = false
                }
                .collect()
        }
    }
}
