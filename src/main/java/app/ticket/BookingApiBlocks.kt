package app.ticket

import app.api.ApiClient
import app.booking.BookRepository
import app.result.ApiSuccess
import com.google.protobuf.Timestamp
import `fun`.telririo.pocket.pb.TelririoPocket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The flow pieces of BookingApi's four calls: each block runs its request builder for the flow's
// collector, each emitter emits the loading marker, and a failure becomes an ApiFailure.

@Suppress("UNUSED_PARAMETER")
internal class CreateBookingEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

@Suppress("UNUSED_PARAMETER")
internal class AssignEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

@Suppress("UNUSED_PARAMETER")
internal class RedeemEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

@Suppress("UNUSED_PARAMETER")
internal class LookupEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

/** The catch step of the four calls: the same as [CatchSuspendLambda]. */
internal class RedeemCallContinuation(arity: Int, completion: Continuation<Any?>?, caseIndex: Int) :
    Function3<Any?, Any?, Any?, Any?> by CatchSuspendLambda(arity, completion, caseIndex)

/** AppliedSerialCode: applies the serial code of ticketId. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class CreateBookingBlock(
    completion: Continuation<Any?>?,
    appUserId: String,
    ticketId: String,
    appliedAt: Timestamp,
    offline: Boolean,
    api: BookingApi,
    env: ApiClient,
) : Function2<Any?, Any?, Any?> by flowBlock({
    (it as FlowCollector<ApiSuccess<*>>).ApplySerialCode(appUserId, ticketId, appliedAt, offline, api, env)
})

/** CanceledBook: returns the tickets of a book. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class AssignTicketsBlock(
    completion: Continuation<Any?>?,
    source: BookRepository,
    appUserId: String,
    bookId: String,
    skipSync: Boolean,
    ticketIds: List<String>,
    api: BookingApi,
    env: ApiClient,
) : Function2<Any?, Any?, Any?> by flowBlock({
    (it as FlowCollector<ApiSuccess<TelririoPocket.CanceledBookReply>>).cancelBookCall(source, appUserId, bookId, skipSync, ticketIds, api, env)
})

/** ImportedTicket: imports one ticket. */
@Suppress("UNUSED_PARAMETER")
internal class RedeemBlock(
    completion: Continuation<Any?>?,
    source: BookRepository,
    appUserId: String,
    ticketId: String,
    api: BookingApi,
    env: ApiClient,
) : Function2<Any?, Any?, Any?> by flowBlock({
    ImportTicketLambda(source, appUserId, ticketId, api, env).invoke(it)
})

/** SyncToken: sends the push token of the app user. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class LookupBlock(
    completion: Continuation<Any?>?,
    appUserId: String,
    fcmDeviceToken: String,
    api: BookingApi,
) : Function2<Any?, Any?, Any?> by flowBlock({
    SyncTokenFetcher(appUserId, fcmDeviceToken, api).fetch(it as FlowCollector<ApiSuccess<TelririoPocket.SyncTokenReply>>)
})
