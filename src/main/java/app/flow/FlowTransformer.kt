/*
 * One FlowCollector class whose emit picks one of seven behaviours from the integer state. target
 * and delegate are untyped and are cast inside each branch, so a caller must pair each state with
 * matching object types, or emit throws ClassCastException. Branch 0 keeps a buffer of active
 * events and pushes a bit mask to a sink. Branches 1 and 2 route events to a target. Branch 3
 * records a downstream failure, branch 4 captures the first match and aborts, branch 5 runs a side
 * action, and any other state forwards owner events. The file-level suppression allows use of
 * AbortFlowException, which kotlinx.coroutines declares internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.collection.FlowBuffer
import app.effect.CacheFactory
import app.effect.FlowChild
import app.effect.FlowNode
import app.effect.FlowTarget
import app.event.Close
import app.event.FlowEvent
import app.event.ImmediateEvent
import app.event.Open
import app.event.Other
import app.event.Pause
import app.event.Resume
import app.event.Start
import app.event.Stop
import app.key.OwnerKey
import app.node.Nodes
import app.owner.FlowOwnerTarget
import app.owner.OwnerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

// `state` selects which collector behaviour this instance implements.
class FlowTransformer(
    val state: Int,
    val target: Any?,
    val delegate: Any?
) : FlowCollector<Any?> {

    /**
     * Fixes state 5, with the downstream collector as target and the action as delegate.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Any?) : this(5, downstream, action)

    /**
     * Fixes state 4, with the predicate as target and the result holder as delegate.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(4, predicate, result)

    override suspend fun emit(value: Any?) {
        when (state) {
            // Open, Close and Other events are added to the buffer. Start, Stop, Pause and Resume
            // remove the value they carry, and any other event changes nothing. The flags are then
            // rebuilt from the whole buffer on each emit.
            0 -> {
                val event = value as FlowEvent
                val isSource = event is Open || event is Close || event is Other

                val buffer = target as FlowBuffer
                if (isSource) {
                    buffer.add(event)
                } else if (event is Start) {
                    buffer.remove(event.value)
                } else if (event is Stop) {
                    buffer.remove(event.value)
                } else if (event is Pause) {
                    buffer.remove(event.value)
                } else if (event is Resume) {
                    buffer.remove(event.value)
                }

                // Only the first count entries of items are read, so slots past count are ignored.
                val arr = buffer.items
                val count = buffer.count

                // Combine the kinds of all still active events into bit flags.
                var flags = 0
                // This local named state hides the property of the same name inside this branch.
                val state = delegate as FlowSink
                var i = 0
                while (i < count) {
                    val e = arr[i] as FlowEvent
                    if (e is Open) {
                        flags = flags or 2
                    } else if (e is Close) {
                        flags = flags or 1
                    } else if (e is Other) {
                        flags = flags or 4
                    }
                    i++
                }
                // Open sets bit 2, Close bit 1 and Other bit 4. For example, a buffer holding one
                // Open and one Other yields 6, and an empty buffer yields 0.
                state.state.update(flags)
            }

            // An Other event opens and binds a session from the target's cache. Pause and Resume
            // dispose the current session if there is one, and every other event goes to the
            // handler with delegate as its scope.
            1 -> {
                val event = value as FlowEvent
                val target = target as FlowTarget

                if (event is Other) {
                    var cache = target.cache
                    // The cache is created on the first Other event and reused for later ones.
                    if (cache == null) {
                        cache = CacheFactory.create(target.source)
                        target.cache = cache
                    }
                    val session = cache.open(target)
                    val data = target.window.value.value
                    session.bind(event, target.key, target.width, target.height, data, target.scale.value.factor, target.option)
                    target.current.setValue(session)
                } else if (event is Pause) {
                    target.current.value?.dispose()
                } else if (event is Resume) {
                    target.current.value?.dispose()
                } else {
                    target.handler.handle(event, delegate as CoroutineScope)
                }
            }

            2 -> {
                val event = value as FlowEvent
                val target = target as FlowNode

                if (event is ImmediateEvent) {
                    // Comparing with true makes a null mode behave like false, so the event is
                    // queued in pending.
                    if (target.mode == true) {
                        target.loadNow(event)
                    } else {
                        target.pending.add(event)
                    }
                } else {
                    var child = target.child
                    // The child is created and attached only on the first non-immediate event;
                    // later events reuse it.
                    if (child == null) {
                        child = FlowChild(target.enabled, target.factory)
                        Nodes.attach(target)
                        target.child = child
                    }
                    child.handle(event, delegate as CoroutineScope)
                }
            }

            3 -> {
                // Remember a failure thrown downstream before passing it on.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (delegate as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing keeps the failure flowing upward after it is stored; a later
                    // failure overwrites the stored one.
                    throw e
                }
            }

            4 -> {
                // Keep the first value that matches and stop collecting.
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (delegate as Ref.ObjectRef<Any?>).element = value
                    // The exception carries this collector, so the code that started the
                    // collection can tell its own abort apart. Values that do not match just
                    // return, and collection goes on.
                    throw AbortFlowException(this)
                }
            }

            5 -> {
                // Run the action for each value, then pass the value downstream.
                val downstream = target as FlowCollector<Any?>
                (delegate as suspend (Any?) -> Any?)(value)
                // The action finishes before downstream sees the value; if the action throws, the
                // value is never forwarded.
                downstream.emit(value)
            }

            else -> {
                // Reached for any state other than 0 to 5, including negative values.
                val event = value as OwnerEvent
                val owner = delegate as OwnerKey
                (target as FlowOwnerTarget).accept(owner, event)
            }
        }
    }
}
