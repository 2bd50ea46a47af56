// Stand-in for the flow block of grpc-kotlin's ClientCalls.rpcImpl under its obfuscated name: it
// starts the call on the channel with the headers, sends the one request, half-closes, and emits the
// reply once the call closes; a call that closes with an error status throws it.
package e9

import io.grpc.ClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNUSED_PARAMETER")
class e_2(
    channel: c9.S_2,
    method: B.H_2,
    callOptions: c9.c_2,
    headers: c9.c0_2,
    request: z7.g_2,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> by block({ collector ->
    val replies = call(channel, method.descriptor, callOptions, headers.metadata, request.a)
    for (reply in replies) collector.emit(reply)
})

@Suppress("UNCHECKED_CAST")
private fun block(body: suspend (FlowCollector<Any?>) -> Unit): Function2<Any?, Any?, Any?> =
    (body as Any) as Function2<Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
private suspend fun call(channel: c9.S_2, descriptor: MethodDescriptor<*, *>, callOptions: c9.c_2, headers: Metadata, request: Any?): List<Any?> =
    suspendCancellableCoroutine { cont ->
        val call = channel.newCall(descriptor as MethodDescriptor<Any?, Any?>, callOptions.options)
        val replies = ArrayList<Any?>()
        call.start(object : ClientCall.Listener<Any?>() {
            override fun onMessage(message: Any?) {
                replies.add(message)
                call.request(1)
            }

            override fun onClose(status: Status, trailers: Metadata) {
                if (status.isOk) cont.resume(replies) else cont.resumeWithException(status.asException(trailers))
            }
        }, headers)
        cont.invokeOnCancellation { call.cancel("Cancelled", it) }
        call.request(1)
        call.sendMessage(request)
        call.halfClose()
    }
