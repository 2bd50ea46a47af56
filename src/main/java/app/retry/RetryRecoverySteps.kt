package app.retry

import app.ticket2.TicketImportViewModel
import app.ticket3.TicketItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration

// What RetryRecoveryLambda's kinds call, under its names.

/** Kind 5: the stored bundles whose download window has run out are fetched again within the timeout. */
suspend fun TicketImportViewModel.loadPendingTickets(scope: CoroutineScope, timeout: Duration) =
    fetchDownloadWindow(scope, timeout)

/** Kind 9: the release check's results, which its screen collects. */
val TicketItemViewModel.dispatcher get() = resultFlow

/** The merged recovery lambda as a flow's catch step (its payload, target and kind), as the list's steps build it. */
fun RetryRecoveryLambda(payload: Any?, target: Any?, variant: Int): suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable) -> Unit =
    { collector, error -> RetryRecoveryLambda(variant, payload, target).invoke(collector, error) }
