/*
 * Calls b() on state, then clears isLoading only after b() returns.
 */
package app.account.ui

import L.U1_2
import androidx.compose.runtime.MutableState

internal suspend fun clearLoadingFlag(
    state: U1_2,
    isLoading: MutableState<Boolean>,
) {
    state.b()
    isLoading.value = false
}
