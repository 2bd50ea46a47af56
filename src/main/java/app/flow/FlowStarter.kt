/*
 * Each invocation collects the owner's flow into a state 0 FlowTransformer, with a fresh
 * FlowBuffer of active events and the processor receiving the flags.
 */
package app.flow

import app.collection.FlowBuffer
import app.event.FlowOwner
import kotlinx.coroutines.CoroutineScope

class FlowStarter(
    val processor: FlowSink,
    val owner: FlowOwner
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(cs: CoroutineScope) {
        val state = FlowBuffer()
        val source = owner.flow
        source.collect(FlowTransformer(0, state, processor))
    }
}
