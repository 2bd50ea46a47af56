package app.ticket.use

import app.account.ui.applyTicketItem
import app.api.ApiClient
import app.booking.BookRepository
import app.bundle.ReservationItem
import app.bundle.TicketUseItem
import app.data.entity.IdentificationsDataEntity
import app.data.entity.RetryReservationDataEntity
import app.error.UseError
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.retry.directorAuthorization
import app.stamp.ErrorMessageResolver
import app.stamp.PurchaseRequest
import app.ticket.ConfigMapper
import app.ticket.GuestIdentificationLoader
import app.ticket.ReservationsService
import app.ticket.TicketItemDetailLoader2
import app.ticket.TicketItemDetailQuery
import app.ticket.TokenStorage
import app.ticket.insertEventBlock
import app.ticket.model.ValidationMethod
import app.ticket.sync.TicketRepository
import app.ticket2.read
import androidx.work.WorkManager
import display.ResolvedStatus
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import `fun`.telririo.pocket.pb.TelririoPocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ticket.TicketMethod
import workimpl.WorkSchedulerImpl

// The use screen's view model as its steps (the Kotlin extension files and the decompiled Java
// lambdas) name it, and the use cases' calls they make.

// --- The view model's state under the steps' names.

/** The ticket item shown and its entitled visitors. */
internal val TicketViewModel._uiState: MutableStateFlow<TicketUseUiState> get() = uiState

/** The notices shown over the ticket. */
internal val TicketViewModel._notices: MutableStateFlow<List<TicketUseEvent>> get() = notices

/** The clock shown on the ticket (ClockTicker). */
internal val TicketViewModel._sessionState: MutableStateFlow<SearchQueryState> get() = searchQuery

/** The entitled visitors of the ticket come from the identification use case. */
internal val TicketViewModel.visitorUseCase: usecase.IdentificationUseCase get() = settingsStore

/** The item failed to load: logged, and the not-found notice shown (TicketUseFailureHandler, stage 1). */
internal suspend fun TicketViewModel.handleTicketUseError(error: Throwable) {
    Va.callSuspend(TicketUseFailureHandler(this, null, 1), null, error)
}

/** Removes a notice a dialog's button took away. */
fun TicketViewModel.consumeEvent(event: TicketUseEvent) = removeNotice(event)

// --- The notices under the names the Kotlin steps give them.

/** The clock's state. */
typealias SearchQueryState = TicketUseNowTimeState

/** A new clock state with the time given. */
fun TicketUseNowTimeState.copy(nowTime: String = this.nowTime) = TicketUseNowTimeState(nowTime)

/** A new screen state with the item and visitors given. */
fun TicketUseUiState.copy(item: TicketUseItem? = ticketUseItem, visitors: List<Any?> = entitledVisitorDataList) =
    TicketUseUiState(item, visitors)

/** The offline dialog: the error code shows only in retry mode (dismissNotice). */
typealias ShowError = ShowOfflineError

/** The item could not be found (the item's handlers). */
typealias TicketNotice = ShowUseError

/** Why the ticket cannot be used now, with the code the gesture check gives it. */
typealias ShowTicketState = ShowUseError

/** The ticket was used: its stamp image shows over the screen until the screen closes. */
class ShowTicketApplied(@JvmField val stampImage: ByteArray?) : TicketUseEvent

// --- The ticket item as the steps read it.

/** The book (for the older API's tickets, the bundle) the result hands back and the apply sends. */
val TicketUseItem.ticketNumber: String? get() = bundleId

/** The image the applied notice shows: the item's stamp. */
val TicketUseItem.title: ByteArray? get() = stampImage

/** The item's valid period and the time it was used (TicketUseCaseImpl.findTicketState). */
val TicketUseItem.startAt: Long? get() = validFrom
val TicketUseItem.endAt: Long? get() = validTill
val TicketUseItem.usedAt: Long? get() = appliedAt

// --- The launched steps (ActivityTicketLoader, ActivityTicketLoaderAlt).

/** Loads a Karaku item once (IS_KARAKU): [useTicketItemOnce]. */
@Suppress("UNUSED_PARAMETER")
class UseTicketItemOnceAction(
    private val viewModel: TicketViewModel,
    private val ticketItemId: String,
    private val handleTimeRestriction: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.useTicketItemOnce(ticketItemId, handleTimeRestriction)
}

/** Loads an item of the older API with its entitled visitors: [useTicketItem]. */
@Suppress("UNUSED_PARAMETER")
class LoadTicketItemAction(
    private val viewModel: TicketViewModel,
    private val ticketItemId: String,
    private val handleTimeRestriction: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.useTicketItem(ticketItemId, handleTimeRestriction)
}

/** The clock on the ticket, once a second while the screen is there: [tickClock]. */
@Suppress("UNUSED_PARAMETER")
class ClockTicker(private val viewModel: TicketViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.tickClock()
}

// --- The ticket use case's reads.

/** The item with its event, owner and stamp (an item of the older API, whose stamp is needed). */
fun TicketUseCaseImpl.getTicketUseItem(ticketItemId: String): Flow<ApiResult<TicketUseItem>> =
    flow<ApiResult<TicketUseItem>> { TicketItemDetailLoader2(api, ticketItemId).invoke(this) }
        .catch { emit(ApiFailure(it)) }
        .flowOn(Dispatchers.IO)

/** The item with its event, and its owner and stamp where it has them (a Karaku item). */
@Suppress("UNCHECKED_CAST")
fun TicketUseCaseImpl.getTicketUseItemOnce(ticketItemId: String): Flow<ApiResult<TicketUseItem>> =
    flow<ApiResult<TicketUseItem>> {
        TicketItemDetailQuery(this as FlowCollector<ApiSuccess<TicketUseItem>>, api, ticketItemId).run()
    }
        .catch { emit(ApiFailure(it)) }
        .flowOn(Dispatchers.IO)

/**
 * Why the item cannot be used now, or null when it can: used already, outside its valid period,
 * or without one (resolveStatus).
 */
fun TicketUseCaseImpl.findTicketState(startAt: Long?, endAt: Long?, usedAt: Long?): UseError? =
    when (resolveStatus(usedAt, startAt, endAt)) {
        null -> null
        ResolvedStatus.USED -> UseError.USED
        ResolvedStatus.OUTSIDE_VALID_PERIOD -> UseError.OUTSIDE_VALID_PERIOD
        ResolvedStatus.OTHERS -> UseError.OTHERS
    }

// --- The retry use case's calls (the component's newRetryReservationUseCase: its source is the
// token storage, its sourceList the retry_reservation service, its store the
// retry_reservation_for_karaku service, its cache the director repository).

/**
 * Records a gRPC call of a ticket for the retry worker to make (a retry_reservation row): for an
 * applied book, the book (code) and its ticket, the source and environment, now.
 */
suspend fun TicketRepository.submitPurchase(
    method: TicketMethod,
    source: BookRepository,
    env: ApiClient,
    ticketId: String,
    code: String,
    retry: Boolean,
) {
    val row = RetryReservationDataEntity(0, method.ordinal, source.ordinal, env.ordinal, null, code, ticketId, retry, System.currentTimeMillis())
    withContext(Dispatchers.IO) {
        FlowCollector<ApiSuccess<Unit>> { }.insertEventBlock(sourceList as ConfigMapper, row)
    }
}

/** Enqueues the retry worker, which sends what was recorded once the device is online. */
fun TicketRepository.scheduleSync(workManager: WorkManager) = enqueueRetryWork(WorkSchedulerImpl(workManager))

/**
 * Applies a Karaku ticket item at the director of its environment with how it was validated
 * (within 9.5 s). When it cannot be sent, the apply is kept for the retry worker; one the director
 * refused is not.
 */
fun TicketRepository.useTicket(env: ApiClient, ticketId: String, ticketItemId: String, method: ValidationMethod?): Flow<Any?> = flow {
    val apply = PurchaseRequest(env, null, ticketItemId, method?.name, null)
    val replies = scheduleTicketJob((source as TokenStorage).directorAuthorization(env), apply) ?: return@flow
    replies.collect { result ->
        if (result is ApiFailure<*> && !result.error.isRefusal()) {
            (store as ReservationsService).loadReservations(apply).collect()
        }
        emit(result)
    }
}

/** The director's refusal of an apply: its 4xx reply (E201402 when the item cannot be applied). */
private fun Throwable.isRefusal() = this is HttpException && code() in 400..499

/**
 * What a use's apply came to: the director took it, and the item is applied here too (as the
 * startup's and the worker's replays mark it); or it refused it, and its error code is given.
 */
internal suspend fun TicketViewModel.applyResult(result: Any?): String? {
    if (result is ApiSuccess<*>) {
        ticketUseCase.applyTicketItem(getTicketSerial(), System.currentTimeMillis() / 1000).catch { }.collect()
    } else if (result is ApiFailure<*> && result.error.isRefusal()) {
        val body = (result.error as HttpException).response()?.errorBody()?.string()
        return ErrorMessageResolver(ticketUseCase.moshi).parseDirectorErrorMessage(body)
    }
    return null
}

/**
 * Sends now the applies of a Karaku item that were kept for the retry worker (the reload in retry
 * mode); one the director took is no longer kept.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun TicketRepository.reloadTicket(ticketItemId: String, force: Boolean) {
    val kept = (fetchBookList().toList().lastOrNull() as? ApiSuccess<*>)?.value as? List<*> ?: return
    for (item in kept.filterIsInstance<ReservationItem>()) {
        if (item.ticketItemId != ticketItemId || item.type != 1) continue
        val env = ApiClient.fromCode(item.environment)
        val replies = scheduleTicketJob((source as TokenStorage).directorAuthorization(env), item) ?: continue
        if (replies.toList().any { it is ApiSuccess<*> }) fetchRetryReservationForKaraku(item).collect()
    }
}

/**
 * Sends now the applied books of the item's ticket (of the older API) that were kept for the retry
 * worker; one the service took (a 2xx reply) is no longer kept.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun TicketRepository.fetchTicket(ticketItemId: String, force: Boolean) {
    val ticketId = ticketItemId.replace("_item", "")
    val kept = (fetchBookmarkList().toList().lastOrNull() as? ApiSuccess<*>)?.value as? List<*> ?: return
    for (row in kept.filterIsInstance<RetryReservationDataEntity>()) {
        if (row.method != TicketMethod.APPLIED_BOOK.ordinal || ticketId !in row.ticketIdentifiers.orEmpty().split(",")) continue
        val replies = syncReservation(row) ?: continue
        val sent = replies.toList().any { (it as? ApiSuccess<*>)?.value.let { r -> r is TelririoPocket.AppliedBookReply && r.statusValue in 200..299 } }
        if (sent) fetchRetryReservation(row).collect()
    }
}

/** The visitors entitled to the item's bundle (its guests), in identification order. */
fun usecase.IdentificationUseCase.getEntitledVisitorList(ticketItemId: String): Flow<List<IdentificationsDataEntity>> =
    flow {
        val bundleId = identificationsService.identificationsApi.database.read(
            "SELECT bundle_tickets.bundle_id FROM ticket_items, bundle_tickets " +
                "WHERE bundle_tickets.ticket_id = ticket_items.ticket_id AND ticket_items.ticket_item_id = ?",
            ticketItemId,
        ) { getString(0) }.firstOrNull()
        if (bundleId == null) {
            emit(emptyList())
        } else {
            GuestIdentificationLoader(identificationsService, bundleId).invoke(FlowCollector { emit(it.value) })
        }
    }.flowOn(Dispatchers.IO)
