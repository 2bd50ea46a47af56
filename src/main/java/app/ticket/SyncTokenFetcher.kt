/*
 * Makes one unary gRPC SyncToken call with clientId and syncTokenValue and emits the reply wrapped
 * in ApiSuccess. The call's descriptor lives in a static field of TelririoPocketServiceGrpc and is
 * built on first use. The request, the descriptor and the PRODUCTION channel then go to the
 * repository's unaryCall, and its errors propagate to the flow.
 */
package app.ticket

import io.grpc.MethodDescriptor
import `fun`.telririo.pocket.pb.TelririoPocket
import io.grpc.protobuf.lite.ProtoLiteUtils
import app.grpc.TelririoPocketServiceGrpc
import app.api.ApiClient
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

class SyncTokenFetcher(
    private val clientId: String,
    private val syncTokenValue: String,
    private val repository: BookingApi
) {
    suspend fun fetch(collector: FlowCollector<ApiSuccess<TelririoPocket.SyncTokenReply>>) {
        val request = TelririoPocket.SyncTokenRequest.newBuilder().apply {
            appUserId = clientId
            fcmDeviceToken = syncTokenValue
            // Setting this message field, even to the empty message, marks it as present in the
            // serialized request.
            androidDevice = com.google.protobuf.Empty.getDefaultInstance()
        }.build()
        // The method descriptor is created once and cached
        val syncTokenMethod = TelririoPocketServiceGrpc.syncTokenMethod
            ?: synchronized(TelririoPocketServiceGrpc::class.java) {
                // The field is read again under the class lock, so two threads that both saw null
                // outside cannot each build and store a descriptor; the later one finds the stored
                // value.
                TelririoPocketServiceGrpc.syncTokenMethod
                    ?: MethodDescriptor.newBuilder<TelririoPocket.SyncTokenRequest, TelririoPocket.SyncTokenReply>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName("telririo_pocket.TelririoPocketService", "SyncToken")
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(TelririoPocket.SyncTokenRequest.getDefaultInstance())
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(TelririoPocket.SyncTokenReply.getDefaultInstance())
                        )
                        .build()
                        .also { TelririoPocketServiceGrpc.syncTokenMethod = it }
            }
        val channel = repository.channelFor(ApiClient.PRODUCTION)
        val response = repository.unaryCall(request, syncTokenMethod, channel)
        collector.emit(ApiSuccess(response))
    }
}
