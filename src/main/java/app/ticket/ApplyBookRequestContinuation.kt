/*
 * Builds an AppliedBookRequest from the repository, owner id, book id and ticket ids. It sends the
 * request through callUnary, using the applied-book method and headers taken from the client, and
 * emits the response wrapped in ApiSuccess. Unlike the timestamped variant, it fixes skipSync to
 * true and offline to false and sets no appliedAt.
 */
package app.ticket

import `fun`.telririo.pocket.pb.TelririoPocket
import kotlinx.coroutines.flow.flow
import app.api.ApiClient
import app.booking.BookRepository
import app.result.ApiSuccess
import rpc.Painters

/** Applies a book request (without an explicit timestamp). */
internal fun BookingApi.applyBookRequestContinuation(
    repository: BookRepository,
    cloakTicketOwnerId: String?,
    bookId: String?,
    ticketIds: List<String>,
    client: ApiClient,
) = flow {
    val request = TelririoPocket.AppliedBookRequest
        .newBuilder()
        .setSource(repository.toProto())
        .setAppUserId(cloakTicketOwnerId)
        .setBookId(bookId)
        .setAndroidDevice()
        .setSkipSync(true)
        .setOffline(false)
        .apply {
            ticketIds.forEach { id -> addTicketId(id) }
        }
        .build()
    val method = Painters.getAppliedBookMethod()
    val headers = createMetadata(client)
    val response = callUnary(request, method, headers)
    emit(ApiSuccess(response))
}
