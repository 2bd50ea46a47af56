/*
 * Third step: it builds the grade step from the book, its event and the received book list, then
 * queries the provider service for the book's tickets on IO, with that step bound into the
 * completion handlers.
 */
package app.stamp

import app.data.entity.BookDataEntity
import app.data.entity.EventDataEntity
import app.ticket.ErrorRecoveryLambda
import app.ticket.TicketsByBookLoader
import app.ticket.UnitEmitterFive2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** Loads the tickets of a book and passes them on to [GradeLoadTask]. */
class BookLoadTask(
    private val repository: CoroutineOwner,
    private val book: BookDataEntity,
    private val group: EventDataEntity,
) : suspend (List<BookDataEntity>) -> Unit {

    /**
     * Unlike the other steps, this one takes a non-null list, so the query runs even when the list
     * is empty.
     */
    override suspend fun invoke(input: List<BookDataEntity>) {
        val deferred = GradeLoadTask(repository, book, group, input)
        flow(TicketsByBookLoader(null, repository.providerService, book.identifier))
            .onCompletion(ErrorRecoveryLambda(3, null, 10))
            .onStart(UnitEmitterFive2(2, null))
            .flowOn(Dispatchers.IO)
            .onCompletion(ResultDispatchLambda4(deferred, null))
            .onCompletion(SuspendInvoker(deferred, null, 4))
            .collect()
    }
}
