/*
 * Coroutine body, run under a timeout by ReturnTicketLambda, that sends the cancel-booking request
 * for one return item. It converts the item's type, subtype and item list, reads the current user
 * id, and collects the request's flow. Each emitted result goes to StoreResultLambda together with
 * resultRef, the holder the caller reads once this returns. The method returns true after
 * collection or the error path. The caller uses that true to tell a finished run from a timeout,
 * which yields null.
 */
package app.returnticket

import app.bundle.TicketReturnItem
import app.mapper.TicketItemMapper
import app.booking.BookRepository as TicketSubtype
import app.api.ApiClient as TicketType
import app.error.ReturnError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.result.ApiResult

class LoadTicketDetailsLambda(
    private val viewModel: ReturnTicketViewModel,
    private val item: TicketReturnItem,
    private val resultRef: Ref.ObjectRef<ApiResult<*>?>,
) : suspend (CoroutineScope) -> Boolean {
    override suspend operator fun invoke(p1: CoroutineScope): Boolean {
        val repository = viewModel.repository
        val type = TicketType.fromValue(item.type)
        val subtype = TicketSubtype.fromValue(item.subtype)
        val items = TicketItemMapper.toItemList(item.items)
        val userId = repository.userStore.currentUserId()
        // No request is sent without a signed-in user.
        val resultFlow = if (userId.isBlank()) null else repository.bookApi.cancelBook(
            type,
            subtype,
            userId,
            item.bookId,
            items,
            false
        )

        if (resultFlow != null) {
            resultFlow
                .onEach(StoreResultLambda(resultRef))
                .catch(ReturnFlowHandler(viewModel, 3))
                .collect()
        } else {
            // With a blank user id no request is made, so the progress item is removed here and a
            // generic OTHERS error is queued, just as a failed request would be.
            viewModel.removeAction(DismissEvent)
            viewModel.pendingActions.update { it + ReturnErrorItem(ReturnError.OTHERS) }
        }
        return true
    }
}
