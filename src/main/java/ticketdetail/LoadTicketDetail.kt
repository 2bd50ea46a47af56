package ticketdetail

import app.bundle.TicketDetailItem
import app.result.ApiSuccess
import app.ticket.TicketItemQuery
import app.ticket.ticketItemQuery2
import app.ticket.detail.TicketDetailUiState
import app.ticket.detail.TicketDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import logging.Logger

// The detail screen's loads, started by TicketDetailActivity in the view model's scope: a Karaku
// ticket item with its event, bundle, owner and provider (app.ticket.TicketItemQuery); a book's
// ticket with its bundle's external code and gate (app.ticket.ticketItemQuery2).

private suspend fun TicketDetailViewModel.loadItem(ticketItemId: String, karaku: Boolean) {
    val item: TicketDetailItem? = try {
        withContext(Dispatchers.IO) {
            var found: TicketDetailItem? = null
            val collector = FlowCollector<ApiSuccess<TicketDetailItem>> { found = it.data }
            if (karaku) collector.TicketItemQuery(ticketUseCase.api, ticketItemId) else collector.ticketItemQuery2(ticketUseCase.api, ticketItemId)
            found
        }
    } catch (e: Exception) {
        Logger.error("Failed get ticket detail. Ticket Id=[$ticketItemId]", e)
        null
    }
    uiState.update { it.copy(ticketDetailItem = item) }
}

/** A Karaku ticket item: the item itself, its owner shown as the screen's flags say. */
class LoadKarakuTicketDetail(private val model: TicketDetailViewModel, private val ticketId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadItem(ticketId, true)
}

/** A ticket of a book (the older ticket API), stored as a ticket item of the book's bundle. */
class LoadTicketDetail(
    private val model: TicketDetailViewModel,
    private val ticketId: String,
    private val bookId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadItem(ticketId, false)
}
