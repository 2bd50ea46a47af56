// Stand-in for the generated TelririoPocketServiceGrpc of telririo_pocket.proto: the service's five
// unary method descriptors, each built once (the callers build some of them themselves and store
// them here) with lite marshallers of the TelririoPocket messages.
package app.grpc

import `fun`.telririo.pocket.pb.TelririoPocket
import com.google.protobuf.MessageLite
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * The generated class also offers a service descriptor and stub factories; this object holds only
 * the five method descriptors.
 */
object TelririoPocketServiceGrpc {
    const val SERVICE_NAME = "telririo_pocket.TelririoPocketService"

    /**
     * Generated code keeps each descriptor in a private field that only its getter fills; here the
     * fields are public, and a getter returns whatever a caller stored.
     */
    @Volatile
    @JvmField
    var syncTokenMethod: MethodDescriptor<TelririoPocket.SyncTokenRequest, TelririoPocket.SyncTokenReply>? = null

    @Volatile
    @JvmField
    var appliedBookMethod: MethodDescriptor<TelririoPocket.AppliedBookRequest, TelririoPocket.AppliedBookReply>? = null

    @Volatile
    @JvmField
    var canceledBookMethod: MethodDescriptor<TelririoPocket.CanceledBookRequest, TelririoPocket.CanceledBookReply>? = null

    @Volatile
    @JvmField
    var importedTicketMethod: MethodDescriptor<TelririoPocket.ImportedTicketRequest, TelririoPocket.ImportedTicketReply>? = null

    @Volatile
    @JvmField
    var appliedSerialCodeMethod: MethodDescriptor<TelririoPocket.AppliedSerialCodeRequest, TelririoPocket.AppliedSerialCodeReply>? = null

    @JvmStatic
    fun getSyncTokenMethod() = syncTokenMethod ?: synchronized(this) {
        syncTokenMethod ?: unary("SyncToken", TelririoPocket.SyncTokenRequest.getDefaultInstance(), TelririoPocket.SyncTokenReply.getDefaultInstance())
            .also { syncTokenMethod = it }
    }

    @JvmStatic
    fun getAppliedBookMethod() = appliedBookMethod ?: synchronized(this) {
        appliedBookMethod ?: unary("AppliedBook", TelririoPocket.AppliedBookRequest.getDefaultInstance(), TelririoPocket.AppliedBookReply.getDefaultInstance())
            .also { appliedBookMethod = it }
    }

    @JvmStatic
    fun getCanceledBookMethod() = canceledBookMethod ?: synchronized(this) {
        canceledBookMethod ?: unary("CanceledBook", TelririoPocket.CanceledBookRequest.getDefaultInstance(), TelririoPocket.CanceledBookReply.getDefaultInstance())
            .also { canceledBookMethod = it }
    }

    @JvmStatic
    fun getImportedTicketMethod() = importedTicketMethod ?: synchronized(this) {
        importedTicketMethod ?: unary("ImportedTicket", TelririoPocket.ImportedTicketRequest.getDefaultInstance(), TelririoPocket.ImportedTicketReply.getDefaultInstance())
            .also { importedTicketMethod = it }
    }

    @JvmStatic
    fun getAppliedSerialCodeMethod() = appliedSerialCodeMethod ?: synchronized(this) {
        appliedSerialCodeMethod ?: unary("AppliedSerialCode", TelririoPocket.AppliedSerialCodeRequest.getDefaultInstance(), TelririoPocket.AppliedSerialCodeReply.getDefaultInstance())
            .also { appliedSerialCodeMethod = it }
    }

    private fun <Req : MessageLite, Resp : MessageLite> unary(name: String, request: Req, reply: Resp): MethodDescriptor<Req, Resp> =
        MethodDescriptor.newBuilder<Req, Resp>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(reply))
            .build()
}
