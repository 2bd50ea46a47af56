/*
 * Builds a flow block that imports a ticket over gRPC. It fills a request with the repository's
 * applied source, the event id as the app user id, the ticket code and the Android device setting,
 * calling copyOnWrite before each setter on the builder's instance. The request goes out as a
 * unary call with metadata made from the config, and the reply is emitted as a success. The method
 * descriptor is built once and cached on the service class for later calls.
 */
package app.ticket

import app.api.ApiClient
import app.booking.BookRepository
import app.grpc.TicketServiceGrpc
import app.result.ApiSuccess
import `fun`.telririo.pocket.pb.TelririoPocket.ImportedTicketReply
import `fun`.telririo.pocket.pb.TelririoPocket.ImportedTicketRequest
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.flow.FlowCollector

public fun ImportTicketLambda(
  api: BookRepository,
  eventId: String,
  ticketCode: String,
  remoteSource: BookingApi,
  config: ApiClient,
): suspend FlowCollector<Any?>.() -> Unit = {
  val builder = ImportedTicketRequest.newBuilder()
  val appliedSource = api.appliedSource()
  builder.copyOnWrite()
  ImportedTicketRequest.withSource(builder.instance, appliedSource)
  builder.copyOnWrite()
  ImportedTicketRequest.withAppUserId(builder.instance, eventId)
  builder.copyOnWrite()
  ImportedTicketRequest.withTicketId(builder.instance, ticketCode)
  builder.copyOnWrite()
  ImportedTicketRequest.withAndroidDevice(builder.instance)
  val request = builder.build()
  // Lazily create the shared method descriptor (double-checked locking).
  var bodyMethod = TicketServiceGrpc.importedTicketMethod
  if (bodyMethod == null) {
    // Two callers can both see null above; the second read under the lock lets only the first one
    // build the descriptor.
    synchronized(TicketServiceGrpc::class.java) {
      bodyMethod = TicketServiceGrpc.importedTicketMethod
      if (bodyMethod == null) {
        // Full name is service and method joined with a slash; both marshallers use the default
        // protobuf instances.
        bodyMethod = MethodDescriptor.newBuilder<ImportedTicketRequest, ImportedTicketReply>()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName("telririo_pocket.TelririoPocketService", "ImportedTicket"))
          .setSampledToLocalTracing(true)
          .setRequestMarshaller(ProtoLiteUtils.marshaller(ImportedTicketRequest.getDefaultInstance()))
          .setResponseMarshaller(ProtoLiteUtils.marshaller(ImportedTicketReply.getDefaultInstance()))
          .build()
        // Cached on the shared field so every later call skips the lock and the build.
        TicketServiceGrpc.importedTicketMethod = bodyMethod
      }
    }
  }
  val metadata = remoteSource.createMetadata(config)
  emit(ApiSuccess(remoteSource.service(request, bodyMethod, metadata)))
}
