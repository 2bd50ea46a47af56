/*
 * Clears the error, then calls loadOldTickets in this scope with 9500 ms; returning true lets
 * delayedReset skip its timeout error.
 */
package app.account.ui

import `fun`.telririo.pocket.ui.main.MainActivity
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.timeoutCheck(activity: MainActivity): Boolean {
        activity.bundleViewModel.resetError()
        activity.bundleViewModel.loadOldTickets(this, 9500.milliseconds)
        return true
}
