// The snackbar effect the N8.C_2 bag's c stands for (Material3's snackbar shown from a
// LaunchedEffect): the message is shown on the host state, and the action runs once it is dismissed.
@file:JvmName("SnackbarEffect")

package N8

import androidx.compose.runtime.LaunchedEffect

fun showSnackbar(message: String, state: L.f2_2, onDismissed: () -> Any?) {
    LaunchedEffect(message) {
        L.f2_2.b(state, message)
        onDismissed()
    }
}
