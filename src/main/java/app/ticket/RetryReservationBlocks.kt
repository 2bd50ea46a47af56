package app.ticket

import app.api.ApiClient
import app.booking.BookRepository
import app.bundle.Reservation
import app.bundle.ReservationItem
import app.data.entity.RetryReservationDataForKarakuEntity
import app.result.ApiSuccess
import com.google.protobuf.Timestamp
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The blocks of the retry use case's flows (TicketRepository built by newRetryReservationUseCase:
// its sourceList is the retry_reservation service, its store the retry_reservation_for_karaku
// service), in the class form the decompiled Java builds.

/** Every Karaku retry reservation, oldest first (fetchBookList): [retryReservationList]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class RetryReservationsForKaraku(completion: Continuation<Any?>?, reservations: Any) :
    Function2<Any?, Any?, Any?> by flowBlock({
        (it as FlowCollector<ApiSuccess<List<RetryReservationDataForKarakuEntity>>>).retryReservationList(reservations as ReservationsService)
    })

/** Removes a replayed retry reservation (fetchRetryReservation): [removeRetryReservation]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class RetryReservationListContinuation(completion: Continuation<Any?>?, reservations: Any, data: Any?) :
    Function2<Any?, Any?, Any?> by flowBlock({
        (it as FlowCollector<ApiSuccess<Unit>>).removeRetryReservation(reservations as ConfigMapper, data as Reservation)
    })

/** Removes a replayed Karaku retry reservation (fetchRetryReservationForKaraku): [InsertEntityLambda]. */
@Suppress("UNUSED_PARAMETER")
internal class InsertEntityContinuation(completion: Continuation<Any?>?, reservations: Any, data: Any?) :
    Function2<Any?, Any?, Any?> by flowBlock({
        InsertEntityLambda(reservations as ReservationsService, data as ReservationItem).invoke(it)
    })

/** Replays an applied book (syncReservation): AppliedBook, offline, at the time it was made. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class SyncReservationLambda(
    completion: Continuation<Any?>?,
    source: BookRepository,
    appUserId: String,
    bookIdentifier: String,
    skipSync: Boolean,
    appliedAt: Timestamp,
    ticketIds: List<*>,
    booking: BookingApi,
    env: ApiClient,
) : Function2<Any?, Any?, Any?> by flowBlock({ collector ->
    booking.applyBookWithTimestampContinuation(source, appUserId, bookIdentifier, skipSync, appliedAt, ticketIds as List<String>, env)
        .collect { collector.emit(it) }
})

/** Deletes the retry_reservation row of a replayed call, in a transaction, then emits success. */
internal suspend fun FlowCollector<ApiSuccess<Unit>>.removeRetryReservation(reservations: ConfigMapper, reservation: Reservation) {
    val statements = reservations.configStore
    val entity = ConfigMapper.toConfig(reservations, reservation)
    val db = statements.database
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    try {
        statements.stampScalarStatement.m(entity)
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
    emit(ApiSuccess(Unit))
}

/** Inserts a Karaku retry (a retry_reservation_for_karaku row), in a transaction, then emits success. */
internal suspend fun FlowCollector<ApiSuccess<Unit>>.addRetryReservationForKaraku(reservations: ReservationsService, item: ReservationItem) {
    val statements = reservations.reservationsApi
    val entity = RetryReservationDataForKarakuEntity(item)
    val db = statements.database
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    try {
        statements.itemStatement.n(entity)
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
    emit(ApiSuccess(Unit))
}
