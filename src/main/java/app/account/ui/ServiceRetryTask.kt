/*
 * Holds a download link until the app update check has decided, then passes the link to
 * DownloadLinkHandler or drops it.
 */
package app.account.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ServiceRetryTask(
    private val viewModel: TicketViewModel,
    private val url: String,
) {
    suspend fun run() {
        if (viewModel.isUpdateBlocking == null) {
            val hstRetryCount: Int = viewModel.updateCheckRetryCount
            // Example: while isUpdateBlocking stays null, the count goes from 0 to 3, giving four
            // retries about 500 ms apart; at count 4 the link is handled anyway.
            if (hstRetryCount < 4) {
                // The update check has not finished yet: check again and retry later.
                delay(500)
                viewModel.updateCheckRetryCount = viewModel.updateCheckRetryCount + 1
                viewModel.checkAppUpdate()
                viewModel.viewModelScope.launch {
                    ServiceRetryTask(viewModel, url).run()
                }
                return
            }
        }
        if (viewModel.isUpdateBlocking == false ||
            viewModel.updateCheckRetryCount == 4) {
            viewModel.updateCheckRetryCount = 0
            viewModel.viewModelScope.launch {
                DownloadLinkHandler(viewModel, url).run()
            }
            return
        }
        // The update is blocking: the link is dropped and the count is reset for the next link.
        viewModel.updateCheckRetryCount = 0
    }
}
