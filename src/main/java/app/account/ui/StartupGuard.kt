/*
 * Runs DeviceIdRegistrar with a five-second limit; its run returns Unit, so a null result can only
 * mean the timeout was hit.
 */
package app.account.ui

import `fun`.telririo.pocket.ui.main.MainActivity
import kotlinx.coroutines.withTimeoutOrNull
import logging.Logger

internal class StartupGuard(
    private val activity: MainActivity,
) {
    suspend fun run() {
        val rows = withTimeoutOrNull(5000L) {
            DeviceIdRegistrar(activity).run()
        }
        // The device registration did not finish in time.
        if (rows == null) {
            // Recovers from the timeout: reloads tickets and history, removes the dialog entry
            // DeviceIdRegistrar added, and shows and logs E500009-a.
            val ticketViewModel = activity.getBundleViewModel()
            ticketViewModel.reloadTickets()
            ticketViewModel.reloadHistory()
            activity.getMainViewModel().removeDialog(ClearDialogLambda)
            activity.getMainViewModel().showErrorCode("E500009-a")
            Logger.error("E500009-a", IllegalStateException("App Error"))
        }
    }
}
