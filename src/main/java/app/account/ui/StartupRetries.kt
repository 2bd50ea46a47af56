package app.account.ui

import app.api.ApiClient
import app.booking.BookRepository
import app.bundle.Reservation
import app.bundle.ReservationItem
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.retry.verifyIfTicketRegistered
import app.ticket.BookingApi
import app.ticket.TokenStorage
import app.ticket.markApplied
import app.stamp.CustomerRepository
import app.ticket.sync.TicketRepository
import com.bumptech.glide.d_2
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import `fun`.telririo.pocket.pb.TelririoPocket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger
import ticket.ErrorCode
import ticket.TicketMethod

// The startup retries (B2): the main view model replays the calls that failed offline and were
// kept as retry reservations, as the retry worker does in the background. retryPendingTickets
// replays the gRPC calls (retry_reservation: SyncToken, ImportedTicket, AppliedBook, CanceledBook,
// AppliedSerialCode), retryPendingReservations the Karaku ones (retry_reservation_for_karaku:
// a ticket item's apply, an identification's update). A replay that went through removes its
// reservation (syncTicket); here are the names the first commit's retry steps call.

/** Replays every stored gRPC call (retryAllTickets over the retry_reservation rows). */
suspend fun TicketViewModel.retryPendingTickets() {
    @Suppress("UNCHECKED_CAST")
    (activationRepo.fetchBookmarkList() as Flow<ApiResult<List<Reservation>>>)
        .catch { Logger.error("Failed get all retry reservation.", it) }
        .collect { retryAllTickets(it) }
}

/** Replays every stored Karaku call (RetryReservationLoader over the retry_reservation_for_karaku rows). */
suspend fun TicketViewModel.retryPendingReservations() {
    @Suppress("UNCHECKED_CAST")
    (activationRepo.fetchBookList() as Flow<ApiResult<*>>)
        .catch { Logger.error("Failed get all retry reservation for karaku.", it) }
        .collect { RetryReservationLoader(this@retryPendingReservations).run(it) }
}

/** The reply to one replayed call, handed to the handler of the reservation's method. */
@Suppress("UNCHECKED_CAST")
suspend fun TicketViewModel.handleRetryResult(item: Reservation, response: Any?) {
    when (TicketMethod.fromValue(item.method)) {
        TicketMethod.SYNC_TOKEN -> syncTokenRetryCoroutine(this, item, response as ApiResult<TelririoPocket.SyncTokenReply>)
        TicketMethod.IMPORTED_TICKET -> importedTicketRetryCoroutine(this, item, response as ApiResult<TelririoPocket.ImportedTicketReply>)
        TicketMethod.APPLIED_BOOK -> AppliedBookRetry(this, item)(response as ApiResult<TelririoPocket.AppliedBookReply>)
        TicketMethod.CANCELED_BOOK -> CanceledBookRetry(this, item)(response as ApiResult<TelririoPocket.CanceledBookReply>)
        TicketMethod.APPLIED_SERIAL_CODE -> AppliedSerialCodeRetry(this, item)(response as ApiResult<TelririoPocket.AppliedSerialCodeReply>)
    }
}

/** A replayed AppliedBook or AppliedSerialCode that did not reach the service: kept for the next run. */
fun TicketViewModel.handleRetryFailure(item: Reservation, error: Throwable) {
    val call = if (TicketMethod.fromValue(item.method) == TicketMethod.APPLIED_BOOK) "applied book" else "applied serial code"
    Logger.error("Failed retry $call. ticket_id:${item.ticketIdentifier}", error)
}

/** A replayed call went through: its reservation is removed and the list reads the change. */
suspend fun AccountViewModel.syncTicket(reservation: Reservation) {
    activationRepo.fetchRetryReservation(reservation)
        .catch { Logger.error("Failed remove retry reservation.", it) }
        .collect { if (it is ApiFailure<*>) Logger.error("Failed remove retry reservation result.", it.error) }
    syncTicket()
}

/** A replayed Karaku call went through: its reservation is removed and the list reads the change. */
suspend fun AccountViewModel.syncTicket(reservation: ReservationItem) {
    activationRepo.fetchRetryReservationForKaraku(reservation)
        .catch { Logger.error("Failed remove retry reservation for karaku.", it) }
        .collect { if (it is ApiFailure<*>) Logger.error("Failed remove retry reservation for karaku result.", it.error) }
    syncTicket()
}

suspend fun AccountViewModel.completeRetryReservation(reservation: ReservationItem) = syncTicket(reservation)

/** Keeps an identification the director answered (the identifications table). */
suspend fun AccountViewModel.updateIdentification(model: IdentificationModel) {
    identifications.saveIdentification(model).catch { Logger.error("Failed save identification.", it) }.collect()
}

/**
 * A replay that could not reach the service (its host unresolved): after the pause the retries'
 * counter allows, the stored calls are replayed again.
 */
suspend fun TicketViewModel.resetTicketEnvImpl() {
    retryPendingTickets()
}

/**
 * The service refused a replayed AppliedBook (4xx): the book is read again from the older book
 * API of its environment, and [onResult] decides what becomes of the reservation.
 */
suspend fun TicketViewModel.selectEnvironment(bookId: String, env: ApiClient, onResult: suspend (ApiResult<*>) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (bookRepository.fetchBookmark(bookId, BookRepository.DEFAULT, env) as Flow<ApiResult<*>>)
        .catch { onResult(ApiFailure<Any>(it)) }
        .collect { onResult(it) }
}

/**
 * What becomes of an AppliedBook the service refused for good (4xx): the book still there or
 * gone (BOOK_NOT_FOUND), the call cannot go through any more, so its reservation is dropped; a
 * book that could not be read keeps it for the next run.
 */
class BookEnvironmentRetry(private val viewModel: TicketViewModel, private val ticket: Reservation) :
    suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        val error = (result as? ApiFailure<*>)?.error
        if (result is ApiSuccess<*> || (error is retrofit2.HttpException && error.code() == 404)) {
            viewModel.syncTicket(ticket)
        } else if (error != null) {
            Logger.error("Failed fetch book of refused applied book.", error)
        }
    }
}

/** The applied state of a replayed AppliedBook's ticket item, once stored. */
class AppliedBookStatusHandler : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        if (result is ApiFailure<*>) Logger.error("Failed update ticket apply status result.", result.error)
    }
}

/** An error of a flow step of the startup retries: logged, the retries go on. */
class FlowErrorHandler : suspend (Any?, Throwable) -> Unit {
    override suspend fun invoke(collector: Any?, error: Throwable) {
        Logger.error("Failed update ticket apply status.", error)
    }
}

/** The kind of a Karaku retry reservation, stored as 1 (a ticket item's apply) or 2 (an identification's update). */
enum class ReservationType(val code: Int) {
    APPLY_TICKET_ITEM(1),
    UPDATE_IDENTIFICATION(2);

    companion object {
        fun fromCode(code: Int): ReservationType =
            entries.firstOrNull { it.code == code } ?: throw IllegalArgumentException("Invalid type = $code")
    }
}

/** The director's error code of an error body's message; an unknown one throws IllegalArgumentException. */
fun ErrorCode.Companion.fromCode(code: String?): ErrorCode = ErrorCode.from(code)

/** The store behind the customer repository: its token storage. */
val CustomerRepository.storage: Any get() = preferences

/** The platform the calls and the event log name. */
enum class DevicePlatform(val value: String) {
    ANDROID("DEVICE_PLATFORM_ANDROID");

    fun code(): String = value
}

// --- The retry use case and the reservations under the names the retry steps use.

val TicketRepository.tokenStorage: TokenStorage get() = source as TokenStorage

val TicketRepository.bookingApi: BookingApi get() = dataSource as BookingApi

/** The app user id SyncToken is sent for. */
fun TokenStorage.getAccessToken(): String = appUserId

fun TokenStorage.appUserId(): String = appUserId

/** SyncToken: the device's push token with the app user id. */
@Suppress("UNCHECKED_CAST")
fun BookingApi.registerDevice(appUserId: String, deviceToken: String): Flow<Any?> = lookupBooking(appUserId, deviceToken) as Flow<Any?>

/** The first ticket of a book's call (its comma-separated ticket ids). */
fun Reservation.findFirstId(): String? = ticketIdentifiers?.split(",")?.firstOrNull { it.isNotEmpty() } ?: ticketIdentifier

fun Reservation.getBookId(): String? = bookIdentifier

fun Reservation.getEnvironmentCode(): Int? = environment

fun Reservation.getSerialCode(): String? = ticketIdentifier

fun Reservation.ticketId(): String? = ticketIdentifier

fun Reservation.source(): Int? = source

/** The time of a Karaku call (epoch milliseconds). */
val ReservationItem.timestamp: Long get() = createdAt

/** The environment of a Karaku call (ApiClient's ordinal), the one whose director token it needs. */
val ReservationItem.providerId: Int get() = environment

val ReservationItem.typeCode: Int get() = type

/** The ticket item id of a book ticket (its identifier with "_item"). */
fun String.toTicketKey(): String = d_2.i(this)

/** One line of the app's event log. */
fun trackEvent(line: String) = d_2.u(line)


/** An AppliedBook replayed: the book's ticket item is marked applied at the time of the use. */
@Suppress("UNCHECKED_CAST")
fun TicketUseCaseImpl.appliedBookFlow(ticketItemId: String, appliedAt: String): Flow<Any?> = flow<Any?> {
    (this as kotlinx.coroutines.flow.FlowCollector<ApiSuccess<Unit>>).markApplied(api, ticketItemId, appliedAt)
}.flowOn(kotlinx.coroutines.Dispatchers.IO)

/** An AppliedSerialCode replayed: the ticket item's serial code is marked applied at that time. */
suspend fun TicketUseCaseImpl.applySerialCode(ticketItemId: String, appliedAt: Long) = updateTicketItemStatus(ticketItemId, appliedAt)

/** A Karaku apply replayed: the ticket item is marked used at the time of the apply. */
fun TicketUseCaseImpl.applyTicketItem(ticketItemId: String, appliedAt: Long): Flow<Any?> =
    verifyIfTicketRegistered(ticketItemId, appliedAt).flowOn(kotlinx.coroutines.Dispatchers.IO)

/** The Karaku apply of a retry reservation with the director token of its environment. */
fun TicketRepository.retryReservation(token: String, item: ReservationItem): Flow<*>? = scheduleTicketJob(d_2.c(token), item)

/** The Karaku identification update of a retry reservation. */
@Suppress("UNCHECKED_CAST")
fun TicketRepository.retryIdentificationUpdate(token: String, item: ReservationItem): Flow<ApiResult<*>>? =
    requestTicketAction(d_2.c(token), item) as Flow<ApiResult<*>>?

/** The Karaku apply's reply, handled as the first commit's applyTicketRetry does. */
class RetryReservationUpdate(private val viewModel: AccountViewModel, private val env: ApiClient, private val item: ReservationItem) {
    suspend fun run(result: Any?) = (viewModel as TicketViewModel).applyTicketRetry(env, item, result as ApiResult<*>)
}
