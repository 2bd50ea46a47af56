package app.retry

import android.content.SharedPreferences
import androidx.work.ListenableWorker
import app.api.ApiClient
import app.bundle.Reservation
import app.bundle.ReservationItem
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.stamp.ErrorMessageResolver
import app.stamp.TicketUseCase
import app.stamp.WorkerFailureLogger
import app.storage.SecurePreferences
import app.ticket.TokenStorage
import app.ticket.UpdateTicketStatusLambda
import app.ticket.markApplied
import com.bumptech.glide.d_2
import `fun`.telririo.pocket.data.model.BookModel
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import `fun`.telririo.pocket.domain.worker.RetryWorker
import `fun`.telririo.pocket.pb.TelririoPocket
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logging.Logger

// The retry worker's steps (B1) under the names its jobs in this package and RetryWorker give them:
// the worker's companion calls as members, the use cases' calls, the handlers of each replayed
// call, and the decompiled Java suspend lambdas (R8's Function2/Function3 classes) as the flow
// operators' actions.

/** What syncBook tells its caller: whether the cloak book's tickets were all stored. */
typealias ConditionalRetry = suspend (Boolean) -> Unit

internal suspend fun RetryWorker.retryPendingTickets() = RetryWorker.retryPendingTickets(this)

internal suspend fun RetryWorker.retryPendingReservations() = RetryWorker.retryPendingReservations(this)

internal suspend fun RetryWorker.retryReservationUpdate(item: ReservationItem) = RetryWorker.retryReservationUpdate(this, item)

internal suspend fun RetryWorker.saveIdentification(model: IdentificationModel) = RetryWorker.syncIdentifications(this, model)

/** The token storage, which the director auth use case (FirebaseAuthRepository) holds. */
internal val RetryWorker.tokenStorage: TokenStorage get() = directorAuthUseCase.secureRepository

internal val TokenStorage.customerIdProvider: TokenStorage get() = this

internal val RetryWorker.errorMessageResolver: ErrorMessageResolver get() = directorErrorUseCase

/** The director's error code in an error body ("E201402"). */
internal fun ErrorMessageResolver.parseErrorCode(body: String?): String = parseDirectorErrorMessage(body)

internal val SecurePreferences.sharedPreferences: SharedPreferences get() = prefs

/** The director's Authorization of an environment (Bearer and the stored director token). */
internal fun TokenStorage.directorAuthorization(env: ApiClient): String = d_2.c(getDirectorToken(env) ?: "")

/** Marks a Karaku ticket item used at the time its apply was made (epoch seconds). */
internal fun TicketUseCase.verifyIfTicketRegistered(ticketId: String, registerDate: Long): Flow<Any?> = flow {
    UpdateTicketStatusLambda((this@verifyIfTicketRegistered as TicketUseCaseImpl).api, ticketId, registerDate).invoke(this)
}

/** Marks a book ticket's item applied ("applied", at the time given in epoch seconds). */
@Suppress("UNCHECKED_CAST")
internal fun TicketUseCase.setTicketApplyStatus(ticketItemId: String, appliedAt: Long): Flow<Any?> = flow {
    (this as FlowCollector<ApiSuccess<Unit>>).markApplied((this@setTicketApplyStatus as TicketUseCaseImpl).api, ticketItemId, appliedAt.toString())
}

// --- The Java suspend lambdas as flow actions: a catch step (Function3: collector, cause) and a
// value step (Function2: value), run as the decompiled code would run them.

internal fun <T> Flow<T>.catch(action: A9.o_2): Flow<T> = catch { cause -> Va.callSuspend(action, this, cause) }

internal fun <T> Flow<T>.onEach(action: A9.n_2): Flow<T> = onEach { value -> Va.callSuspend(action, value) }

/** The result logger of a removed retry reservation, as RetryWorker calls it. */
internal fun RemoveReservationResultLogger(): suspend (Any?) -> Unit = { Va.callSuspend(RemoveReservationResultLogger(2, null), it) }

/** The result logger of a removed Karaku retry reservation, as RetryWorker calls it. */
internal fun KarakuReservationResultLogger(): suspend (Any?) -> Unit = { Va.callSuspend(KarakuReservationResultLogger(2, null), it) }

/** The result logger of a stored identification, as RetryWorker calls it. */
internal fun IdentificationResultLogger(): suspend (Any?) -> Unit = { Va.callSuspend(IdentificationResultLogger(2, null), it) }

/**
 * The worker's run ends with Failure on an error of its checks (RetryErrorHandler.kt, which waits
 * in src/pending because app.retry.RetryErrorHandler names the Java handler of the ticket-item steps).
 */
@Suppress("UNUSED_PARAMETER")
internal fun RetryErrorHandler(target: ProducerScope<ListenableWorker.Result>, kind: Int): suspend FlowCollector<Any?>.(Throwable) -> Unit =
    { target.send(ListenableWorker.Result.Failure()) }

/**
 * The Java handler of a failing step ([RetryErrorHandler] of [stage]) for the Kotlin steps, which
 * keep their shared flag as a Ref.BooleanRef: the handler's write to the flag is handed back.
 */
internal fun RetryErrorHandler(flag: kotlin.jvm.internal.Ref.BooleanRef, stage: Int): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    val state = B9.s_2().also { it.a = flag.element }
    Va.callSuspend(RetryErrorHandler(state, null, stage), this, error)
    flag.element = state.a
}

// --- The handlers of the replayed gRPC calls (RetryAllReservations): a 2xx reply removes the
// reservation; other replies leave it for the next run.

/** ImportedTicket replayed. */
class ImportedTicketRetry(private val reservation: Reservation, private val worker: RetryWorker) :
    suspend (ApiResult<TelririoPocket.ImportedTicketReply>) -> Unit {
    override suspend fun invoke(result: ApiResult<TelririoPocket.ImportedTicketReply>) {
        if (result is ApiSuccess && result.value.statusValue in 200..299) {
            RetryWorker.retryReservation(worker, reservation)
        } else if (result is ApiFailure) {
            Logger.error("Failed retry imported ticket result.(worker)", result.error)
        }
    }
}

/** AppliedBook replayed: the book's ticket items are marked applied at the time of the use. */
class AppliedBookRetry(private val reservation: Reservation, private val worker: RetryWorker) :
    suspend (ApiResult<TelririoPocket.AppliedBookReply>) -> Unit {
    override suspend fun invoke(result: ApiResult<TelririoPocket.AppliedBookReply>) {
        if (result is ApiSuccess && result.value.statusValue in 200..299) {
            val appliedAt = reservation.timestamp / 1000
            for (ticketId in reservation.ticketIdentifiers.orEmpty().split(",").filter { it.isNotEmpty() }) {
                worker.ticketUseCase.setTicketApplyStatus(d_2.i(ticketId), appliedAt)
                    .map(TicketApplyStatusResultLogger())
                    .catch(WorkerFailureLogger(3, null, 17))
                    .collect()
            }
            d_2.u(
                "AppliedBook,source:${reservation.source},app_user_id:${worker.tokenStorage.appUserId}" +
                    ",book_id:${reservation.bookIdentifier},ticket_id:${reservation.ticketIdentifiers}" +
                    ",device:DEVICE_PLATFORM_ANDROID,retry:true,app_version:1.19.0",
            )
            RetryWorker.retryReservation(worker, reservation)
        } else if (result is ApiFailure) {
            Logger.error("Failed retry applied book result.(worker)", result.error)
        }
    }
}

/** The result logger of a ticket's apply status, as the applied-book handler calls it. */
internal fun TicketApplyStatusResultLogger(): suspend (Any?) -> Unit = { Va.callSuspend(TicketApplyStatusResultLogger(2, null), it) }

/** CanceledBook replayed. */
class CanceledBookRetry(private val reservation: Reservation, private val worker: RetryWorker) :
    suspend (ApiResult<TelririoPocket.CanceledBookReply>) -> Unit {
    override suspend fun invoke(result: ApiResult<TelririoPocket.CanceledBookReply>) {
        if (result is ApiSuccess && result.value.statusValue in 200..299) {
            RetryWorker.retryReservation(worker, reservation)
        } else if (result is ApiFailure) {
            Logger.error("Failed retry canceled book result.(worker)", result.error)
        }
    }
}

/** SyncToken replayed. */
class SyncTokenRetry(private val reservation: Reservation, private val worker: RetryWorker) :
    suspend (ApiResult<TelririoPocket.SyncTokenReply>) -> Unit {
    override suspend fun invoke(result: ApiResult<TelririoPocket.SyncTokenReply>) {
        if (result is ApiSuccess && result.value.statusValue in 200..299) {
            RetryWorker.retryReservation(worker, reservation)
        } else if (result is ApiFailure) {
            Logger.error("Failed retry sync token result.(worker)", result.error)
        }
    }
}

/** A replayed call that failed to reach the service (kind 1 AppliedBook, 0 AppliedSerialCode): kept for the next run. */
class RetryFailureHandler(
    private val worker: RetryWorker,
    private val reservation: Reservation,
    private val completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        val call = if (kind == 1) "applied book" else "applied serial code"
        Logger.error("Failed retry $call.(worker) ticket_id:${reservation.ticketIdentifier}", error)
    }
}

// --- The Karaku retries (retry_reservation_for_karaku): type 1 applies a ticket item, type 2
// updates an identification; each is sent with the director token of its environment.

class ReservationRetryJob(private val worker: RetryWorker) : suspend (ApiResult<List<ReservationItem>>) -> Unit {
    override suspend fun invoke(result: ApiResult<List<ReservationItem>>) {
        if (result is ApiSuccess) {
            for (item in result.value) {
                val env = ApiClient.fromCode(item.environment)
                val token = worker.tokenStorage.directorAuthorization(env)
                when (item.type) {
                    1 -> worker.retryReservationUseCase.scheduleTicketJob(token, item)
                        ?.onEach(RetryApplyTicketLambda(worker, env, item))
                        ?.catch(WorkerFailureLogger(3, null, 12))
                        ?.collect()
                    2 -> worker.retryReservationUseCase.requestTicketAction(token, item)
                        ?.onEach(RetryUpdateIdentityLambda(worker, item))
                        ?.catch(WorkerFailureLogger(3, null, 13))
                        ?.collect()
                }
            }
        } else if (result is ApiFailure) {
            Logger.error("Failed get all retry reservation for karaku result.(worker)", result.error)
        }
    }
}

// --- The cloak book sync (RetryWorker.syncBook).

/** The upload of a fetched cloak book's tickets (bookTicketUploader in BookTicketUploader.kt), as RetryWorker.syncBook maps it. */
class BookTicketUploader(private val successFlag: kotlin.jvm.internal.Ref.BooleanRef, private val worker: RetryWorker) :
    suspend (ApiResult<BookModel>) -> Unit {
    override suspend fun invoke(result: ApiResult<BookModel>) = bookTicketUploader(worker, successFlag, result)
}

/** A failed cloak book fetch (RetryRecoveryLambda's variant 0): logged, and the caller told false. */
class SyncBookFailure(private val request: ConditionalRetry, private val variant: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Logger.error("Failed fetch book.(worker)", error)
        request(false)
    }
}

/**
 * An identification as the identifications table stores it (RetryWorker.syncIdentifications):
 * the fields of the director's identification and its identity providers as JSON. The first
 * commit's IdentificationData, whose getters do not match IdentificationsData, waits in src/pending.
 */
class IdentificationRow(model: app.identification.IdentificationInfo, useCase: usecase.IdentificationUseCase) :
    app.bundle.IdentificationsData {
    private val identificationId = model.id
    private val name = model.fullName
    private val nameKana = model.fullNameKana
    private val externalCustomerId = model.externalCustomerId
    private val firstName = model.firstName
    private val firstNameKana = model.firstNameKana
    private val lastName = model.lastName
    private val lastNameKana = model.lastNameKana
    private val identityProviders = useCase.moshi.a<List<Any?>>(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, `fun`.telririo.pocket.data.model.karaku.IdentificationIdentityProviderModel::class.java),
        emptySet(), null,
    ).toJson(model.identificationIdentityProviders)

    override fun getIdentificationId(): String = identificationId
    override fun getName(): String? = name
    override fun getNameKana(): String? = nameKana
    override fun getExternalCustomerId(): String? = externalCustomerId
    override fun getFirstName(): String? = firstName
    override fun getFirstNameKana(): String? = firstNameKana
    override fun getLastName(): String? = lastName
    override fun getLastNameKana(): String? = lastNameKana
    override fun getIdentityProviders(): String? = identityProviders
}

// The handlers are typed by the reply they read, while the repository (Java) returns raw flows,
// whose values Kotlin sees as Any?: these run such a handler with each value.

@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.onEach(action: Function<Unit>): Flow<T> = onEach { value -> (action as suspend (Any?) -> Unit)(value) }

@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.map(transform: Function<Unit>): Flow<Unit> = map { value -> (transform as suspend (Any?) -> Unit)(value) }
