package usecase

import app.api.ApiClient
import app.result.ApiSuccess
import app.ticket.EventsService
import app.ticket.UrlLoader
import app.ticket2.read
import app.ticket2.saveBookEvent
import app.ticket2.write
import `fun`.telririo.pocket.data.KarakuDatabase_Impl
import `fun`.telririo.pocket.data.model.EventModel
import `fun`.telririo.pocket.data.model.PerformModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import ticket.TicketSource

/**
 * The events of the import screen: the stored events, a book's event row and its cover image, and
 * the image downloads (through the image loader). kind is the component's index for this helper.
 */
class EventDownloadHelper(
    @JvmField val kind: Int,
    @JvmField val eventsService: EventsService,
    @JvmField val downloadRepository: UrlLoader,
) {
    /** The name the component's other callers read the events service by. */
    @JvmField val eventsRepository: EventsService = eventsService

    private val db: KarakuDatabase_Impl get() = eventsService.eventsApi.database

    /** The ids of the stored events, once. */
    fun observeEvents(): Flow<List<String>> = flow {
        emit(db.read("SELECT event_id FROM events") { getString(0) })
    }.flowOn(Dispatchers.IO)

    /**
     * Stores a book's event under eventId: the event's texts and dates with the performance's
     * terms, and the cover (imageUrl, or storedUrl and the stored bytes when they are kept).
     */
    fun saveEvent(
        eventId: String,
        perform: PerformModel?,
        schedule: PerformModel?,
        imageUrl: String,
        bytes: ByteArray?,
        event: EventModel,
        source: TicketSource,
        env: ApiClient,
        overwrite: Boolean,
        storedUrl: String?,
    ): Flow<Unit> = flow {
        val coverUrl = if (overwrite || storedUrl == null) imageUrl else storedUrl
        db.saveBookEvent(eventId, event, perform ?: schedule, coverUrl, if (overwrite) null else bytes, source.toBookSource().ordinal, env.ordinal)
        emit(Unit)
    }

    /** Keeps the downloaded cover of an event. */
    fun saveEventImage(eventId: String, bytes: ByteArray): Flow<Unit> = flow {
        db.write("UPDATE events SET cover_image = ? WHERE event_id = ?", bytes, eventId)
        emit(Unit)
    }

    /** The bytes behind an image URL. */
    fun downloadImage(url: String): Flow<ByteArray?> =
        downloadRepository.fetchUrl(url).filterIsInstance<ApiSuccess<*>>().map { it.data as ByteArray? }

    /** The id providers the bundles of a ticket provider require (comma lists, as stored). */
    fun fetchIdProviders(ticketProviderAccountId: String): Flow<List<String>> = flow {
        emit(
            db.read(
                "SELECT required_id_providers FROM bundles WHERE ticket_provider_account_id = ? AND required_id_providers IS NOT NULL",
                ticketProviderAccountId,
            ) { getString(0) },
        )
    }.flowOn(Dispatchers.IO)
}
