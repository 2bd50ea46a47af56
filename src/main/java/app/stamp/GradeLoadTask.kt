/*
 * Fourth step: it takes the grade identifier of the first loaded ticket and queries the session
 * service for it on IO. A ChapterSyncTask holding the book, event, book list and all tickets is
 * bound into the completion handlers.
 */
package app.stamp

import app.data.entity.BookDataEntity
import app.data.entity.EventDataEntity
import app.data.entity.TicketDataEntity
import app.ticket.GradeLoader
import app.ticket.GradeQueryFunction
import app.ticket.UnitEmitterB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** Loads the grade of the first ticket and passes it on to [ChapterSyncTask]. */
class GradeLoadTask(
    private val repository: CoroutineOwner,
    private val book: BookDataEntity,
    private val group: EventDataEntity,
    private val books: List<BookDataEntity>,
) : suspend (List<TicketDataEntity>?) -> Unit {

    override suspend fun invoke(input: List<TicketDataEntity>?) {
        // A null or empty ticket list stops here, since first() would throw on an empty list.
        input?.takeIf { it.isNotEmpty() }?.let { data ->
            val identifier = data.first().gradeIdentifier
            // The whole ticket list is passed on as the grades, not only the first ticket.
            val deferred = ChapterSyncTask(repository, book, group, books, data)
            flow(GradeLoader(null, repository.sessionService, identifier))
                .onCompletion(GradeQueryFunction(3, null, 4))
                .onStart(UnitEmitterB(2, null))
                .flowOn(Dispatchers.IO)
                .onCompletion(ResultDispatchLambda3(deferred, null))
                .onCompletion(SuspendInvoker(deferred, null, 3))
                .collect()
        }
    }
}
