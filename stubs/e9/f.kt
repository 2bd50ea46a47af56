// Stand-in for grpc-kotlin's singleOrStatusFlow under its obfuscated name: it passes on the one
// reply of a unary call, and fails with an INTERNAL status when there is none or more than one.
package e9

import io.grpc.Status
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class f(private val upstream: Flow<Any?>, private val method: B.H_2, completion: Continuation<Any?>?) : Va.g_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var count = 0
        var reply: Any? = null
        upstream.collect {
            if (++count > 1) {
                throw Status.INTERNAL.withDescription("Expected one response for ${method.descriptor} but received two").asException()
            }
            reply = it
        }
        if (count == 0) {
            throw Status.INTERNAL.withDescription("Expected one response for ${method.descriptor} but received none").asException()
        }
        collector.emit(reply)
    }
}
