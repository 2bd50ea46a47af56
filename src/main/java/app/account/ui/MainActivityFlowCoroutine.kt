package app.account.ui

import `fun`.telririo.pocket.ui.main.MainActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun mainActivityFlowCoroutine(
    flag: Boolean,
    activity: MainActivity
) {
    if (flag) {
        // collect suspends until the update flow completes. Every update builds new job objects,
        // handling the deeplink before startup.
        activity.mainViewModel.updates()
            .onEach { TicketDetailViewModel(activity).handleDeeplink(it) }
            .onEach { MainActivityStartupJob(activity).startup() }
            .collect()
    } else {
        // Cancel runs before reset.
        activity.mainViewModel.cancelUpdates()
        activity.mainViewModel.resetUpdates()
    }
}
