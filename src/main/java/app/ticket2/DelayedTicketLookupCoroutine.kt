package app.ticket2

import kotlinx.coroutines.delay

/**
 * Waits 500 ms, passes a non-negative [index] on to [listState], then notifies the view model.
 */
suspend fun delayedTicketLookupCoroutine(
    index: Int,
    listState: z.r_2,
    viewModel: TicketImportViewModel,
) {
    delay(500L)

    // Negative indexes are skipped, but onListPositioned still runs after the delay.
    if (index >= 0) {
        listState.a(index, 0)
    }

    viewModel.onListPositioned()
}
