// Stand-in for Material3's SnackbarHostState under its obfuscated name: b is showSnackbar, which
// shows the message for the short duration and then reports it dismissed. The latest message
// shown stays readable (as Robolectric keeps the latest toast) for the start's driver.
package L

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

open class f2_2 {
    private val current = mutableStateOf<String?>(null)

    val currentMessage: String? get() = current.value

    companion object {
        /** The latest message shown by any host, with a count that tells one showing from the next. */
        @Volatile var latest: Pair<Int, String>? = null

        @JvmStatic
        suspend fun b(state: f2_2, message: String): p2_2 {
            state.current.value = message
            latest = Pair((latest?.first ?: 0) + 1, message)
            try {
                delay(4000)
            } finally {
                state.current.value = null
            }
            return p2_2.Dismissed
        }
    }
}
