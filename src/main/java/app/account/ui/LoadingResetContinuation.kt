/*
 * Builds a coroutine block that invokes the dialog state and then sets the loading flag to false.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import app.ui.detail.DialogState
import kotlinx.coroutines.CoroutineScope

fun loadingResetContinuation(
        dialogState: DialogState,
        mutableState: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
        dialogState.invoke()
        mutableState.value = false
}
