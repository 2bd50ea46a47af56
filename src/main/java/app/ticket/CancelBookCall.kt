/*
 * Cancels tickets of a booking over gRPC and emits the server's reply. It builds a
 * CanceledBookRequest from the repository's applied source, the user and booking ids, the skipSync
 * flag and the ticket ids. It then takes the CanceledBook method descriptor, which is shared and
 * built on first use. The call goes through the endpoint with options chosen by kind, and the
 * reply is emitted wrapped in ApiSuccess. If unaryCall throws, emit is never reached and the
 * exception ends the flow.
 */
package app.ticket

import `fun`.telririo.pocket.pb.TelririoPocket
import app.api.ApiClient
import app.booking.BookRepository
import app.grpc.TelririoPocketServiceGrpc
import app.result.ApiSuccess
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<TelririoPocket.CanceledBookReply>>.cancelBookCall(apiClient: BookRepository, telririoId: String, bookId: String, skipSync: Boolean, ticketIds: List<String>, endpoint: BookingApi, kind: ApiClient) {
  val requestValue = TelririoPocket.CanceledBookRequest.newBuilder().apply {
    source = apiClient.appliedBookSource()
    appUserId = telririoId
    telririoBookId = bookId
    androidDevice = true
    this.skipSync = skipSync
    // Ticket ids are appended in list order. Duplicates are kept as given, and an empty list
    // leaves the repeated field empty.
    for (ticketId in ticketIds) {
      addTicketId(ticketId)
    }
  }.build()
  // Lazily builds and caches the unary method descriptor for CanceledBook.
  val method = TelririoPocketServiceGrpc.canceledBookMethod
    ?: synchronized(TelririoPocketServiceGrpc::class.java) {
      // The field is read again under the lock. If another thread stored a descriptor between the
      // first check and taking the lock, that one is reused instead of a second being built.
      TelririoPocketServiceGrpc.canceledBookMethod
        ?: MethodDescriptor.newBuilder<TelririoPocket.CanceledBookRequest, TelririoPocket.CanceledBookReply>()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName("telririo_pocket.TelririoPocketService", "CanceledBook"))
          .setSampledToLocalTracing(true)
          .setRequestMarshaller(ProtoLiteUtils.marshaller(TelririoPocket.CanceledBookRequest.getDefaultInstance()))
          .setResponseMarshaller(ProtoLiteUtils.marshaller(TelririoPocket.CanceledBookReply.getDefaultInstance()))
          .build()
          .also { TelririoPocketServiceGrpc.canceledBookMethod = it }
    }
  // Call options depend only on kind, not on the request, so the same request can go to different
  // environments.
  val options = endpoint.callOptions(kind)
  val reply = endpoint.unaryCall(requestValue, method, options)
  emit(ApiSuccess<TelririoPocket.CanceledBookReply>(reply))
}
