/*
 * Runs the startup warm-up in a fixed order across the two view models. It hands the caller's
 * scope and a 9.5 s limit to the download-window fetch, then returns true.
 */
package app.account.ui

import `fun`.telririo.pocket.ui.main.MainActivity
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

public class WarmupCoroutine(private val activity: MainActivity) {
    public suspend fun run(serviceScope: CoroutineScope): Boolean {
        activity.bundleViewModel.ensureErrorShown()
        activity.mainViewModel.prepareSession()
        activity.mainViewModel.prepareDevice()
        activity.bundleViewModel.fetchDownloadWindow(
            scope = serviceScope,
            timeout = 9500.toDuration(DurationUnit.MILLISECONDS),
        )
        return true
    }
}
