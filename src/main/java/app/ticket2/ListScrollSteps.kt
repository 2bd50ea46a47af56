package app.ticket2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// The list's scroll requests (PagerContentLambda): after the list has been drawn, it is scrolled to
// the row the view model asks for, and the request is taken back so that it runs once.

/** The history is scrolled to the row of the bundle imported last. */
class RetryAfterDelayContinuation(
    private val index: Int,
    private val listState: z.r_2,
    private val viewModel: TicketImportViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        listState.scrollToItem(index)
        viewModel._importUiState.update { it.copy(pastIndex = null) }
    }
}

/** The history is scrolled to the row the list's scroll index names, while it is the page shown. */
class RetryAfterDelayFallbackContinuation(
    private val index: Int,
    private val listState: z.r_2,
    private val viewModel: TicketImportViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        listState.scrollToItem(index)
        viewModel._importUiState.update { it.copy(currentIndex = null) }
    }
}

/**
 * The current tickets are scrolled to the row the list's scroll index names (a ticket just imported):
 * the first commit's delayedTicketLookupCoroutine.
 */
class DelayedTicketLookupCoroutine(
    private val index: Int,
    private val listState: z.r_2,
    private val viewModel: TicketImportViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedTicketLookupCoroutine(index, listState, viewModel)
}
