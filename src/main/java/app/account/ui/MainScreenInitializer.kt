package app.account.ui

import `fun`.telririo.pocket.ui.main.MainActivity

class MainScreenInitializer(private val activity: MainActivity) {
    suspend fun run() {
        // These steps run in sequence, each suspending before the next starts.
        activity.bundleViewModel.ensureErrorShown()
        activity.bundleViewModel.loadImportedTickets()
        activity.bundleViewModel.refreshTicketList()
        activity.bundleViewModel.showImportError()
    }
}
