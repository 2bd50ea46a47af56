/*
 * Routes the app at startup from a pair of an outcome flag and an error code. On true with an
 * empty stored state, it registers the device token within 5 s, then warms up within 10 s. Error
 * codes are set for a non-empty state or a warm-up timeout. It then dispatches the launch intent
 * as a links intent or a dynamic link. On false, it records the given error code, and on null it
 * does nothing.
 */
package app.account.ui

import `fun`.telririo.pocket.ui.main.MainActivity
import logging.Logger.error as recordLogException
import app.state.StateEmpty
import app.state.AppStateReader
import kotlinx.coroutines.withTimeoutOrNull

public class StartupRouteCoroutine(private val activity: MainActivity) : suspend (Pair<Boolean?, String?>) -> Unit {
    override suspend fun invoke(result: Pair<Boolean?, String?>) {
        val isEmpty = AppStateReader.read(activity) == StateEmpty
        when (result.first) {
            true -> {
                // A non-empty state ends here with E500008-a, so the launch intent is not handled.
                if (!isEmpty) {
                    activity.bundleViewModel.loadImportedTickets()
                    activity.bundleViewModel.refreshBundles()
                    activity.mainViewModel.setErrorCode("E500008-a")
                    recordLogException("E500008-a", IllegalStateException("App Error"))
                    activity.mainViewModel.removeItem(BundleAction)
                    return
                }
                // withTimeoutOrNull gives null only on timeout, because run returns true once
                // registration returns.
                val refreshed = withTimeoutOrNull(5000L) {
                    RetryCheckCoroutine(activity).run()
                }
                if (refreshed != null) {
                    activity.bundleViewModel.loadImportedTickets()
                    val warmedUp = withTimeoutOrNull(10000L) {
                        // The timeout block's own scope is passed, so anything started in it is
                        // cancelled when the 10 s limit runs out.
                        WarmupCoroutine(activity).run(this)
                    }
                    if (warmedUp == null) {
                        activity.bundleViewModel.refreshBundles()
                        activity.bundleViewModel.cancelStartup()
                        activity.mainViewModel.setErrorCode("E500007-a")
                        recordLogException("E500007-a", IllegalStateException("App Error"))
                    }
                    activity.mainViewModel.removeItem(BundleAction)
                } else {
                    activity.bundleViewModel.loadImportedTickets()
                    activity.bundleViewModel.refreshBundles()
                    activity.mainViewModel.removeItem(BundleAction)
                    activity.mainViewModel.setErrorCode(null)
                }
                // Only this exact host goes to handleLinksIntent; any other data, or none, goes to
                // handleDynamicLink.
                if (activity.intent.data?.host == "deeplink.host.example") {
                    activity.handleLinksIntent(activity.intent)
                } else {
                    activity.handleDynamicLink(activity.intent)
                }
            }

            false -> {
                activity.bundleViewModel.loadImportedTickets()
                activity.bundleViewModel.refreshBundles()
                activity.mainViewModel.setErrorCode(result.second)
                val message = result.second
                // A null code is stored as is but not logged.
                if (message != null) {
                    recordLogException(message, IllegalStateException("App Error"))
                }
                activity.mainViewModel.removeItem(BundleAction)
            }

            else -> Unit
        }
    }
}
