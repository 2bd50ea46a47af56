package app.account.ui

import `fun`.telririo.pocket.ui.main.MainActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun mainActivityFlowCoroutine(
    flag: Boolean,
    activity: MainActivity
) {
    if (flag) {
        // collect suspends until the update flow completes. Every update builds a new job object
        // that handles the deeplink; a failure of the flow runs the startup job's error handling.
        activity.mainViewModel.updates()
            .onEach { TicketDetailViewModel(activity).handleDeeplink(it) }
            .catch { MainActivityStartupJob(activity).startup() }
            .collect()
    } else {
        // Cancel runs before reset.
        activity.mainViewModel.cancelUpdates()
        activity.mainViewModel.resetUpdates()
    }
}
