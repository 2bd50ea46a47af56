/*
 * Registers the device token through the main view model, then returns true.
 */
package app.account.ui

import `fun`.telririo.pocket.ui.main.MainActivity

public class RetryCheckCoroutine(private val activity: MainActivity) {
    public suspend fun run(): Boolean {
        activity.mainViewModel.registerDeviceToken()
        return true
    }
}
