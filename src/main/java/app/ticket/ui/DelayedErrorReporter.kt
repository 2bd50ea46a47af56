/*
 * Runs PageStateCollector under a 10-second limit. If it has not returned by then,
 * withTimeoutOrNull yields null, and three things happen in order: a ShowCancelTooSlowEvent is
 * appended to the account state, E400026-a is reported, and the view model disconnects.
 */
package app.ticket.ui

import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

class DelayedErrorReporter(
    val viewModel: MyPageViewModel, completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val done = withTimeoutOrNull(10000L, PageStateCollector(viewModel))

        // The collection did not finish within the timeout
        if (done == null) {
            viewModel.providerAccountsState
                .update { it + ShowCancelTooSlowEvent("E400026-a") }
            Logger.report("E400026-a", IllegalStateException("App Error"))
            viewModel.disconnectMa()
        }
    }
}
