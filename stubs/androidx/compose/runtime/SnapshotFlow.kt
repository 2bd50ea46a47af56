// Stand-in for Compose's bridges to flows: collectAsState collects in the composition's scope
// into a remembered state; snapshotFlow emits a block's value again whenever a state it read
// changes.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Lacks awaitDispose, which Compose's ProduceStateScope has.
 */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) {
            collect { value = it }
        } else {
            withContext(context) { collect { value = it } }
        }
    }

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val observer = object : StateObserver {
        var open = true
        override val active: Boolean get() = open

        override fun stateChanged() {
            changes.trySend(Unit)
        }
    }
    try {
        var last: Any? = changes
        while (true) {
            // States read in earlier runs keep this observer too, whereas Compose's snapshotFlow
            // reacts only to states that the latest run read.
            val value = StateReads.observing(observer, block)
            if (value != last) {
                last = value
                emit(value)
            }
            changes.receive()
        }
    } finally {
        observer.open = false
    }
}
