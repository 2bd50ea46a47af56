/*
 * Reacts to a login-state pair. When a bundle source is present, it applies the bundle and then
 * starts a ticket sync in the main view model's scope.
 */
package app.account.ui

import `fun`.telririo.pocket.ui.main.MainActivity
import androidx.lifecycle.viewModelScope
import app.bundle.BundleSource
import kotlinx.coroutines.launch

public class LoginStateCoroutine(private val activity: MainActivity) : suspend (Pair<BundleSource?, Boolean>) -> Unit {
    override suspend fun invoke(result: Pair<BundleSource?, Boolean>) {
        if (result.second) {
            // Only reads the view model; the value is not used.
            activity.mainViewModel
        }
        val bundleSource: BundleSource = result.first ?: return
        activity.bundleViewModel.applyBundle(bundleSource)
        val mainViewModel = activity.mainViewModel
        // Launched rather than awaited, so invoke returns before the sync finishes.
        mainViewModel.viewModelScope.launch {
            mainViewModel.syncTicket()
        }
    }
}
