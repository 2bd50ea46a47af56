package app.account.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

/**
 * Composables the account screens share. snackbar shows a message in the screen's snackbar host
 * and, once it has gone, runs the action that clears the event which asked for it.
 */
object ComposeHelpers {
    @JvmStatic
    fun snackbar(message: String, hostState: L.f2_2, onShown: Function0<*>, composer: Composer, changed: Int) {
        LaunchedEffect(message) {
            L.f2_2.b(hostState, message)
            onShown.invoke()
        }
    }
}
