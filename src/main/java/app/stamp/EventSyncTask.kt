/*
 * First step of the chain: it walks the given books and, for each one, queries the providers
 * service by the book's event identifier on IO, with a BookDetailLoadTask for that book bound into
 * the completion handlers.
 */
package app.stamp

import app.data.entity.BookDataEntity
import app.ticket.CatchSuspendLambda
import app.ticket.EventByIdentifierQuery
import app.ticket.ReturnUnitBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** Loads the event of every book, one after another, and passes it on to [BookDetailLoadTask]. */
class EventSyncTask(
    private val repository: CoroutineOwner,
) : suspend (List<BookDataEntity>?) -> Unit {

    override suspend fun invoke(input: List<BookDataEntity>?) {
        // Null or empty input does nothing. Books are handled one after another, because collect()
        // suspends until each flow and its handlers have finished.
        input?.forEach { book ->
            val identifier = book.eventIdentifier
            val deferred = BookDetailLoadTask(repository, book)
            flow(EventByIdentifierQuery(null, repository.providersService, identifier))
                .onCompletion(CatchSuspendLambda(3, null, 21))
                .onStart(ReturnUnitBlock(2, null))
                .flowOn(Dispatchers.IO)
                .onCompletion(ResultDispatchLambda22(deferred, null))
                .onCompletion(SuspendInvoker(deferred, null, 2))
                .collect()
        }
    }
}
