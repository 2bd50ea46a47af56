package app.account.ui

import `fun`.telririo.pocket.ui.main.MainActivity
import kotlinx.coroutines.withTimeoutOrNull

suspend fun MainActivity.delayedReset() {
        // A null result means 10000 ms passed before timeoutCheck returned.
        withTimeoutOrNull(10000L) {
                timeoutCheck(this@delayedReset)
        } ?: run {
                // Loading old tickets did not finish in time
                bundleViewModel.showLoadTimeoutError()
        }
}
