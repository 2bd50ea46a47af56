/*
 * Second step of the chain: for one book whose event was found, it queries the settings service by
 * the book's identifier on the IO dispatcher, and binds a BookLoadTask for that book and event
 * into the flow's completion handlers.
 */
package app.stamp

import app.data.entity.BookDataEntity
import app.data.entity.EventDataEntity
import app.ticket.CatchSuspendLambda
import app.ticket.EmitUnitThirdLambda
import app.ticket.EntitledVisitorQueryLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** Loads the data of a book for a known event and passes it on to [BookLoadTask]. */
class BookDetailLoadTask(
    private val repository: CoroutineOwner,
    private val book: BookDataEntity,
) : suspend (EventDataEntity?) -> Unit {

    override suspend fun invoke(input: EventDataEntity?) {
        // A null event skips the book, so no query is made and no later step runs for it.
        input?.let {
            val deferred = BookLoadTask(repository, book, it)
            // Handlers declared after flowOn run in the collecting coroutine, not on IO. collect()
            // discards emitted values and suspends until completion.
            flow(EntitledVisitorQueryLambda(null, repository.settingsService, book.identifier))
                .onCompletion(CatchSuspendLambda(3, null, 20))
                .onStart(EmitUnitThirdLambda(2, null))
                .flowOn(Dispatchers.IO)
                .onCompletion(ResultDispatchLambda2(deferred, null))
                .onCompletion(SuspendInvoker(deferred, null, 1))
                .collect()
        }
    }
}
