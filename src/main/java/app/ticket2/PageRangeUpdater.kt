package app.ticket2

import kotlinx.coroutines.CoroutineScope

internal class PageRangeUpdater(
    private val repository: TicketRepository,
    private val startPage: Int,
    private val endPage: Int,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both bounds are set before the emit, so they are already in place when pageFlow emits
        // the id.
        repository.startPage = startPage
        repository.endPage = endPage

        repository.pageFlow.emit(Pair(id, false))
    }
}
