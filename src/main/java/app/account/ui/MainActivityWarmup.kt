/*
 * Calls ensureErrorShown, then loadPendingTickets with the given scope and 9500 ms, and always
 * returns true.
 */
package app.account.ui

import `fun`.telririo.pocket.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.milliseconds

private suspend fun MainActivity.warmUpMainActivity(scope: CoroutineScope): Boolean {
    bundleViewModel.ensureErrorShown()
    bundleViewModel.loadPendingTickets(scope, 9500.milliseconds)
    return true
}
