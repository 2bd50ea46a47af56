/*
 * Each class wraps one loading step as a block that takes the launching scope: the constructor
 * keeps the step's inputs, and invoke casts the untyped state to a Boolean state before handing
 * both to that step. The completion argument is taken only to fit the callers' constructor shape,
 * and it is dropped.
 */
package app.account.ui

import L.U1_2
import androidx.compose.runtime.MutableState
import app.ui.detail.DialogState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launch blocks the Java actions build (StatusNavigationAction, OpenTicketAction) for the
// first commit's loading steps (loadingResetContinuation, resetLoadingFlag, clearLoadingFlag).

@Suppress("UNCHECKED_CAST")
class LoadingResetContinuation(
    private val dialogState: DialogState,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the other two, this step returns a block, which is then run with the same scope.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        loadingResetContinuation(dialogState, loading as MutableState<Boolean>).invoke(scope)
}

@Suppress("UNCHECKED_CAST")
class ResetLoadingFlagContinuation(
    private val state: U1_2,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetLoadingFlag(state, loading as MutableState<Boolean>)
}

@Suppress("UNCHECKED_CAST")
class ClearLoadingFlagContinuation(
    private val state: U1_2,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked, so the state's value is not checked here, only where the step reads
     * it as a Boolean.
     */
    override suspend fun invoke(scope: CoroutineScope) = clearLoadingFlag(state, loading as MutableState<Boolean>)
}
