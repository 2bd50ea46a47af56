/*
 * When flag is true, this collects the view model's updates and refreshes ticket state for each
 * one. If the flow or a refresh throws, the startup job runs. When flag is false, updates are
 * cancelled and then reset.
 */
package app.account.ui

import `fun`.telririo.pocket.ui.main.MainActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun mainActivityFlowAltCoroutine(
    flag: Boolean,
    activity: MainActivity
) {
    if (flag) {
        activity.mainViewModel.updates()
            .onEach { TicketStateRefreshJob(activity).refresh(it) }
            .catch { MainActivityStartupJob(activity).startup() }
            .collect()
    } else {
        activity.mainViewModel.cancelUpdates()
        activity.mainViewModel.resetUpdates()
    }
}
