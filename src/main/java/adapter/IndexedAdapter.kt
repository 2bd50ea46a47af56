package adapter

import app.result.ApiSuccess
import app.ticket.TicketProvidersService
import app.ticket2.saveProvider
import `fun`.telririo.pocket.data.KarakuDatabase_Impl
import `fun`.telririo.pocket.data.model.BookModel
import `fun`.telririo.pocket.data.model.karaku.TicketProviderAccountModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The ticket provider accounts behind bundles and books (ticket_providers). The component builds
 * it over the providers' service (index 11) or over the secure store (index 12).
 */
class IndexedAdapter(@JvmField val source: Any, @JvmField val kind: Int) {
    /** The secure store of index 12, under the name the main view model reads it by. */
    val preferencesRepository: app.ticket.TokenStorage get() = source as app.ticket.TokenStorage

    private val db: KarakuDatabase_Impl get() = (source as TicketProvidersService).ticketProvidersApi.database

    /** Stores a bundle ticket's provider account. */
    fun saveProviderAccount(account: TicketProviderAccountModel): Flow<Unit> = flow {
        db.saveProvider(account)
        emit(Unit)
    }

    /** Stores the account a book was bought with: its owner, as a provider account of the book. */
    fun saveBookAccounts(result: ApiSuccess<*>): Flow<Unit> = flow {
        val book = result.data as BookModel
        val owner = book.owner?.identifier
        if (owner != null) {
            db.saveProvider(TicketProviderAccountModel(owner, book.owner?.type ?: ""))
        }
        emit(Unit)
    }
}
