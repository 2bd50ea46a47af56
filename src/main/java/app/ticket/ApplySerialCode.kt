/*
 * Builds an applied-serial-code request, sends it as a unary gRPC call and emits the reply wrapped
 * in ApiSuccess. The request goes out on the channel together with metadata made from the channel
 * and the provider type. The method descriptor is created lazily under a lock and then reused by
 * every later call.
 */
package app.ticket

import app.api.ApiClient
import app.result.ApiSuccess
import app.rpc.Painters
import com.google.protobuf.Timestamp
import `fun`.telririo.pocket.pb.TelririoPocket.AppliedSerialCodeReply
import `fun`.telririo.pocket.pb.TelririoPocket.AppliedSerialCodeRequest
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<*>>.ApplySerialCode(
    serialCode: String,
    deviceId: String,
    appliedAt: Timestamp,
    forceApply: Boolean,
    channel: BookingApi,
    providerType: ApiClient,
) {
    val builder = AppliedSerialCodeRequest.newBuilder()
    // The serialCode argument is written to the app user id field, and deviceId is written to the
    // ticket id field.
    builder.setAppUserId(serialCode)
    builder.setTicketId(deviceId)
    builder.setAppliedAt(appliedAt)
    builder.setOffline(forceApply)
    val request = builder.build()
    // The method descriptor is built once and cached on Painters.
    val methodDescriptor = Painters.appliedSerialCodeMethod ?: synchronized(Painters::class.java) {
        // This second read happens inside the lock, so a thread that lost the race reuses the
        // descriptor the winner stored instead of building another.
        Painters.appliedSerialCodeMethod ?: run {
            val newBuilder = MethodDescriptor.newBuilder<AppliedSerialCodeRequest, AppliedSerialCodeReply>()
            newBuilder.setType(MethodDescriptor.MethodType.UNARY)
            // generateFullMethodName joins the service and method names with a slash.
            newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("telririo_pocket.TelririoPocketService", "AppliedSerialCode"))
            newBuilder.setSampledToLocalTracing(true)
            val defaultInstance: AppliedSerialCodeRequest = AppliedSerialCodeRequest.getDefaultInstance()
            // Each marshaller parses bytes with the parser of the default instance it is given.
            newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
            val defaultInstance2: AppliedSerialCodeReply = AppliedSerialCodeReply.getDefaultInstance()
            newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
            val built = newBuilder.build()
            Painters.appliedSerialCodeMethod = built
            built
        }
    }
    val metadata = BookingApi.createMetadata(channel, providerType)
    // The reply from this unary call is emitted exactly once below.
    val response = channel.callUnary(request, methodDescriptor, metadata)
    emit(ApiSuccess(response))
}
