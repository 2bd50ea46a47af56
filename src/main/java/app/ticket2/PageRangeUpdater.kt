/*
 * Stores a new page range on the repository, then emits the id paired with false on
 * repository.pageFlow.
 */
package app.ticket2

import kotlinx.coroutines.CoroutineScope

internal class PageRangeUpdater(
    private val repository: TicketRepository,
    private val startPage: Int,
    private val endPage: Int,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    /** As the item tap's Java builds it, with the coroutine's completion (null) last. */
    constructor(repository: TicketRepository, startPage: Int, endPage: Int, id: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, startPage, endPage, id)

    override suspend fun invoke(scope: CoroutineScope) {
        repository.startPage = startPage
        repository.endPage = endPage

        // The range is written before the emit, so a collector of pageFlow that reads startPage
        // and endPage sees the new values.
        repository.pageFlow.emit(Pair(id, false))
    }
}
