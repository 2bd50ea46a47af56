/*
 * Walks a fetched book's tickets and hands each fetch result, the ticket, the original result and
 * a resolved user id to TicketItemsUploader. Fetch errors go to RetryErrorHandler with 12, and all
 * steps share isBusy.
 */
package app.account.ui

import app.retry.RetryErrorHandler
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import `fun`.telririo.pocket.data.model.BookModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * 取得結果に含まれる各チケットについて取得フローを順に実行する.
 * 失敗時はログを出力してフラグを下ろす.
 */
internal suspend fun fetchTicketItems(
    isBusy: Ref.BooleanRef,
    viewModel: AccountViewModel,
    result: ApiResult<*>,
) {
    when (result) {
        is ApiSuccess -> {
            // The success data is cast without a null check, so a success result must carry a
            // BookModel.
            val bookModel = result.data as BookModel
            // Tickets are fetched one at a time because collect() suspends until each flow ends;
            // an empty list fetches nothing and leaves isBusy unchanged.
            bookModel.tickets.forEach { ticket ->
                val subjectUserId = viewModel.userIdResolver.resolve(bookModel.stamp)
                // The user id resolved from the book stamp is the same for every ticket, but the
                // namespace id comes from each ticket's own identifier.
                val nameSpaceId = com.bumptech.glide.d_2.i(ticket.identifier)
                viewModel.ticketUseCase.fetchTicket(nameSpaceId)
                    .onEach(TicketItemsUploader(viewModel, ticket, result, subjectUserId, isBusy))
                    .catch(RetryErrorHandler(isBusy, 12))
                    .collect()
            }
        }
        is ApiFailure -> {
            Logger.error("Failed fetch book result.(retry)", result.error)
            // On failure the flag is cleared here; on success isBusy is changed only by the
            // handlers it is passed to.
            isBusy.element = false
        }
        else -> {}
    }
}
