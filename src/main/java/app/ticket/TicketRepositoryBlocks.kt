package app.ticket

import app.api.ApiClient
import app.booking.BookRepository
import app.bundle.Reservation
import app.result.ApiSuccess
import com.google.protobuf.Timestamp
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The flow pieces of TicketRepository's use-case calls in the class form its decompiled Java
// builds (an onStart action, the block of the flow, and a catch action), each running the data
// layer's query or call for the flow's collector. The retry use case's objects are passed as the
// repository's fields hold them: the reservations' tables (ConfigMapper, ReservationsService),
// the gRPC service and the director API.

/** The onStart actions: each emits the loading marker. */
@Suppress("UNUSED_PARAMETER")
internal class PauseOnceB(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

@Suppress("UNUSED_PARAMETER")
internal class PauseOnceD(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

@Suppress("UNUSED_PARAMETER")
internal class UnitFlowEmitterEight(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

@Suppress("UNUSED_PARAMETER")
internal class EmitEmptyContinuationThree(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

@Suppress("UNUSED_PARAMETER")
internal class EmitUnitLambdaC(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

@Suppress("UNUSED_PARAMETER")
internal class EmitUnitSecond(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

@Suppress("UNUSED_PARAMETER")
internal class SignalUnitD(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

@Suppress("UNUSED_PARAMETER")
internal class RetryReservationQuery2(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

/** The catch actions: each emits the failure (see [CatchSuspendLambda]). */
internal class GradeQueryFunction(arity: Int, completion: Continuation<Any?>?, caseIndex: Int) :
    Function3<Any?, Any?, Any?, Any?> by CatchSuspendLambda(arity, completion, caseIndex)

internal class RetryReservationsQuery(arity: Int, completion: Continuation<Any?>?, caseIndex: Int) :
    Function3<Any?, Any?, Any?, Any?> by CatchSuspendLambda(arity, completion, caseIndex)

internal class FetchTicketErrorHandler(arity: Int, completion: Continuation<Any?>?, caseIndex: Int) :
    Function3<Any?, Any?, Any?, Any?> by CatchSuspendLambda(arity, completion, caseIndex)

/** A book of the older ticket API (fetchBookmark): runs [FetchTicket]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class FetchTicket(completion: Continuation<Any?>?, source: BookRepository, env: ApiClient, services: ServiceRegistry, bookIdentifier: String) :
    Function2<Any?, Any?, Any?> by flowBlock({ (it as FlowCollector<ApiSuccess<*>>).FetchTicket(source, env, services, bookIdentifier) })

/** A stored retry reservation of a ticket (fetchBookStatus): [retryReservation]. */
@Suppress("UNUSED_PARAMETER")
internal class RetryReservationQuery(completion: Continuation<Any?>?, reservations: Any, environment: Int, ticketIdentifier: String) :
    Function2<Any?, Any?, Any?> by flowBlock({ collector ->
        retryReservation(reservations as ConfigMapper, environment, ticketIdentifier).collect { collector.emit(it) }
    })

/** The retry reservations of a book (fetchBookDetail): [queryRetryReservations]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class RetryReservationsQuery2(completion: Continuation<Any?>?, reservations: Any, source: Int, environment: Int, bookIdentifier: String) :
    Function2<Any?, Any?, Any?> by flowBlock({
        (it as FlowCollector<app.result.ApiResult<List<app.data.entity.RetryReservationDataEntity>>>)
            .queryRetryReservations(reservations as ConfigMapper, source, environment, bookIdentifier)
    })

/** The Karaku retry reservations of a bundle (fetchBundleTickets): [retryReservationByBundle]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class RetryReservationByBundleContinuation(completion: Continuation<Any?>?, reservations: ReservationsService, environment: Int, bundleId: String) :
    Function2<Any?, Any?, Any?> by flowBlock({
        (it as FlowCollector<ApiSuccess<List<app.data.entity.RetryReservationDataForKarakuEntity>>>).retryReservationByBundle(reservations, environment, bundleId)
    })

/** Applies a ticket item at the director (scheduleTicketJob): [BookFetchHandler]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class SubmitApplyRequest(
    completion: Continuation<Any?>?,
    code: codes.CodeEntry,
    env: ApiClient,
    director: IdentificationRepository,
    token: String,
    ticketItemId: String,
) : Function2<Any?, Any?, Any?> by flowBlock({ collector ->
    BookFetchHandler(code, env, director, token, ticketItemId).run(collector as FlowCollector<app.result.ApiResult<ApplyResult>>)
})

/** The director API of an environment, as the repository's calls pick it. */
internal fun IdentificationRepository.api(env: ApiClient): app.storage.IdentificationApi = when (env) {
    ApiClient.SANDBOX -> identificationCache
    ApiClient.STAGING_TEST -> identificationSync
    ApiClient.ENGINEER_DEVELOP -> identificationRemote
    ApiClient.PRODUCTION -> identificationApi
    ApiClient.STAGING -> identificationLocal
}

/** The director API of env, for callers outside this package. */
internal fun IdentificationRepository.directorApi(env: ApiClient): app.storage.IdentificationApi = api(env)

/** Every retry reservation (fetchBookmarkList): [retryReservationsQuery]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class RetryReservationsBlock(completion: Continuation<Any?>?, reservations: Any) :
    Function2<Any?, Any?, Any?> by flowBlock({
        (it as FlowCollector<ApiSuccess<List<app.data.entity.RetryReservationDataEntity>>>).retryReservationsQuery(reservations as ConfigMapper)
    })
