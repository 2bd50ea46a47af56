package app.returnticket

import app.bundle.TicketReturnItem
import app.result.ApiResult
import app.ticket.BookingApi
import app.ticket.TokenStorage
import app.ticket.sync.TicketRepository
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Dispatchers
import app.result.UnitValue
import app.ticket.UpdateIdentifierLambda

// The steps of the return screen's flows as its Kotlin files name them. The handlers of the
// first commit are Java suspend lambdas; these run them with the flow's value or failure.

/** Keeps a result of the cancel call for the caller to read after its time limit. */
class StoreResultLambda(private val resultRef: Ref.ObjectRef<ApiResult<*>?>) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        resultRef.element = result
    }
}

/**
 * A failure of one of the return screen's flows (ReturnItemErrorHandler's kinds: 0 loading the
 * ticket, 1 and 2 storing the return status, 3 the cancel call): the progress item gives way to an
 * OTHERS error.
 */
class ReturnFlowHandler(private val viewModel: ReturnTicketViewModel, private val kind: Int) :
    suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        Va.callSuspend(ReturnItemErrorHandler(viewModel, null, kind), collector, error)
    }
}

/** The "return_executed" status stored after a timed-out return (ReturnItemTimeoutHandler). */
class ReturnExecutedEventLambda(private val viewModel: ReturnTicketViewModel) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        Va.callSuspend(ReturnItemTimeoutHandler(viewModel, null), result)
    }
}

/** The loaded ticket, or NOT_FOUND (GetReturnItemContinuation). */
class TicketDetailLambda(private val viewModel: ReturnTicketViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        Va.callSuspend(GetReturnItemContinuation(viewModel, null), result)
    }
}

// The ticket item's fields under the names the cancel request gives them.
internal val TicketReturnItem.id: String get() = ticketItemId
internal val TicketReturnItem.type: Int get() = environment
internal val TicketReturnItem.subtype: Int get() = source
internal val TicketReturnItem.bookId: String get() = bundleId
internal val TicketReturnItem.items: String get() = ticketId

// The book use case's parts (AppComponent.newBookUseCase: the token storage, then the gRPC API).
internal val TicketRepository.userStore: TokenStorage get() = dataSource as TokenStorage
internal val TicketRepository.bookApi: BookingApi get() = store as BookingApi

internal fun TokenStorage.currentUserId(): String = appUserId

/** CanceledBook for the book's tickets (BookingApi.assignTickets). */
@Suppress("UNCHECKED_CAST")
internal fun BookingApi.cancelBook(
    env: app.api.ApiClient,
    source: app.booking.BookRepository,
    appUserId: String,
    bookId: String,
    ticketIds: List<String>,
    skipSync: Boolean,
): Flow<ApiResult<*>> = assignTickets(env, source, appUserId, bookId, ticketIds, skipSync) as Flow<ApiResult<*>>

/** Stores the ticket item's return status ("returned", "return_executed"), after the loading marker. */
@Suppress("UNCHECKED_CAST")
internal fun TicketUseCaseImpl.sendTicketEvent(ticketItemId: String, returnStatus: String): Flow<ApiResult<*>> =
    flow<ApiResult<*>> { UpdateIdentifierLambda(api, ticketItemId, returnStatus).invoke(this as FlowCollector<Any?>) }
        .onStart { emit(UnitValue) }
        .flowOn(Dispatchers.IO)

/** TicketUseCaseImpl's ticket-item service, as the return screen names it. */
internal val TicketUseCaseImpl.ticketApi: app.ticket.TicketItemsService get() = api
