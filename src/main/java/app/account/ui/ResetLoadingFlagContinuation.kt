/*
 * Calls b() on state, then sets isLoading to false once b() returns.
 */
package app.account.ui

import L.U1_2
import androidx.compose.runtime.MutableState

internal suspend fun resetLoadingFlag(
    state: U1_2,
    isLoading: MutableState<Boolean>,
) {
    state.b()
    isLoading.value = false
}
