/*
 * Suspending callback that sends the activity's bundle view model through four calls in sequence,
 * each awaited before the next starts.
 */
package app.account.ui

import `fun`.telririo.pocket.ui.main.MainActivity

class MainScreenInitializer(private val activity: MainActivity) : suspend (Any?) -> Unit {
    constructor(activity: MainActivity, completion: kotlin.coroutines.Continuation<Any?>?) : this(activity)

    /**
     * The argument is ignored, and invocation delegates to run.
     */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        activity.bundleViewModel.ensureErrorShown()
        activity.bundleViewModel.loadImportedTickets()
        activity.bundleViewModel.refreshTicketList()
        activity.bundleViewModel.showImportError()
    }
}
