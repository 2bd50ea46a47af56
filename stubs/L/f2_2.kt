// Stand-in for Material3's SnackbarHostState under its obfuscated name: b is showSnackbar, which
// shows the message for the short duration and then reports it dismissed.
package L

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

open class f2_2 {
    private val current = mutableStateOf<String?>(null)

    val currentMessage: String? get() = current.value

    companion object {
        @JvmStatic
        suspend fun b(state: f2_2, message: String): p2_2 {
            state.current.value = message
            try {
                delay(4000)
            } finally {
                state.current.value = null
            }
            return p2_2.Dismissed
        }
    }
}
