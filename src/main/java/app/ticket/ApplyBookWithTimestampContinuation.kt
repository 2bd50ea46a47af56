/*
 * Sends the same AppliedBookRequest as the untimestamped variant, with three differences: skipSync
 * comes from the caller, offline is set to true and appliedAt comes from the given timestamp. It
 * then emits the unary call's response as ApiSuccess.
 */
package app.ticket

import com.google.protobuf.Timestamp
import `fun`.telririo.pocket.pb.TelririoPocket
import kotlinx.coroutines.flow.flow
import app.api.ApiClient
import app.booking.BookRepository
import app.result.ApiSuccess
import rpc.Painters

/** Applies a book request with an explicit timestamp. */
internal fun BookingApi.applyBookWithTimestampContinuation(
    repository: BookRepository,
    ownerIdentifier: String?,
    bookIdentifier: String?,
    skipSync: Boolean,
    appliedAt: Timestamp?,
    ticketIds: List<String>,
    client: ApiClient,
) = flow {
    val request = TelririoPocket.AppliedBookRequest
        .newBuilder()
        .setSource(repository.toProto())
        .setAppUserId(ownerIdentifier)
        .setBookId(bookIdentifier)
        .setAndroidDevice()
        .setSkipSync(skipSync)
        .setOffline(true)
        .setAppliedAt(appliedAt)
        .apply {
            // Ticket ids are added one by one in list order, so an empty list sends no ids.
            ticketIds.forEach { id -> addTicketId(id) }
        }
        .build()
    val method = Painters.getAppliedBookMethod()
    val headers = createMetadata(client)
    val response = callUnary(request, method, headers)
    emit(ApiSuccess(response))
}
