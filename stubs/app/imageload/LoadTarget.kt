// Stand-ins for Glide's Compose flow (integration.compose) under the invented names of the app's
// copy: the flow's target (FlowTarget), which holds the producer, the size it waits for, that size
// once resolved and the size callbacks waiting for it; and kotlinx's awaitClose, which the copy
// calls through another invented name.
package app.imageload

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class LoadTarget(val scope: Ua.t_2<*>, @JvmField val source: com.bumptech.glide.c_2) {
    @JvmField var result: android.util.Size? = null
    @JvmField val listeners = ArrayList<Any>()

    /** Glide's target lifecycle: nothing was registered here. */
    fun clearLifecycle() {}
}

object ProducerCalls {
    suspend fun producerAwaitClose(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
}
