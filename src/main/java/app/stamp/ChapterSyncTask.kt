package app.stamp

import app.data.entity.BookDataEntity
import app.data.entity.EventDataEntity
import app.data.entity.GradeDataEntity
import app.data.entity.TicketDataEntity

/** Last step of the chain: hands the loaded grade to the repository for syncing. */
class ChapterSyncTask(
    private val repository: CoroutineOwner,
    private val book: BookDataEntity,
    private val group: EventDataEntity,
    private val books: List<BookDataEntity>,
    private val grades: List<TicketDataEntity>,
) : suspend (GradeDataEntity?) -> Unit {

    /**
     * A null grade means nothing was loaded, so the chain ends here and nothing is synced.
     */
    override suspend fun invoke(input: GradeDataEntity?) {
        input?.let { repository.syncChapter(book, group, it, books, grades) }
    }
}
