// Stand-in for Material3's DrawerState under its obfuscated name: the drawer's value, as a state
// the composition reads; a is animateTo, which here moves at once.
package L

import androidx.compose.runtime.mutableStateOf

class p0_2(initialValue: q0_2 = q0_2.Closed) : app.ui.detail.SessionStore {
    private val value = mutableStateOf(initialValue)

    val currentValue: q0_2 get() = value.value

    val isOpen: Boolean get() = value.value == q0_2.Open

    override suspend fun dismiss() {
        value.value = q0_2.Closed
    }

    override suspend fun checkStatus() {
        value.value = q0_2.Open
    }

    companion object {
        @JvmStatic
        suspend fun a(state: p0_2, target: q0_2) {
            state.value.value = target
        }
    }
}
