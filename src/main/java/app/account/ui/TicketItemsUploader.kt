/*
 * Handles the result of fetching a ticket's items on retry. When both the item list and the key
 * are present, the item bytes are saved with the book category from the earlier result. A save
 * error or a logged failure sets resultHolder to false. NotFoundException failures are neither
 * logged nor reflected in resultHolder.
 */
package app.account.ui

import Pa.p_2
import app.data.entity.TicketItemsData
import app.error.NotFoundException as SilentException
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import `fun`.telririo.pocket.data.model.BookModel
import `fun`.telririo.pocket.data.model.TicketModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class TicketItemsUploader(
    private val viewModel: AccountViewModel,
    private val ticket: TicketModel,
    private val result: ApiResult<*>,
    private val title: String,
    private val resultHolder: Ref.BooleanRef
) {
    suspend fun run(itemsResult: ApiResult<*>) {
        if (itemsResult is ApiSuccess) {
            val ticketItems = itemsResult.data as TicketItemsData
            if (ticketItems.itemList != null && ticketItems.itemKey != null) {
                viewModel.ticketRepository.saveTicketItems(
                    ticket,
                    ((result as ApiSuccess).data as BookModel).category,
                    null,
                    ticketItems.itemBytes,
                    title,
                    ticketItems.isComplete
                )
                    .onEach { TicketItemsSaveHandler(resultHolder).run(it) }
                    .catch { resultHolder.element = false }
                    .collect()
            }
        } else if (itemsResult is ApiFailure) {
            val error = itemsResult.error
            if (error !is SilentException) {
                p_2.m("Failed get ticket items data result.(retry)", error)
                resultHolder.element = false
            }
        }
    }
}
