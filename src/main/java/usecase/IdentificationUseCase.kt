package usecase

import app.result.ApiSuccess
import app.ticket.IdentificationRepository
import app.ticket.IdentificationsService
import app.stamp.TransactionInfo
import app.ticket2.read
import app.ticket2.runInsert
import app.ticket2.saveIdentification
import app.ticket2.write
import `fun`.telririo.pocket.data.KarakuDatabase_Impl
import `fun`.telririo.pocket.data.model.BookModel
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

/**
 * The identifications of tickets (their holders) in karaku_db, and the cloak transaction a book
 * of the cloak service carries. kind is the component's index for this use case.
 */
class IdentificationUseCase(
    @JvmField val identificationsService: IdentificationsService,
    @JvmField val customerRepository: IdentificationRepository,
    @JvmField val moshi: l8.x_2,
    @JvmField val kind: Int,
) {
    /** The names the component's other callers read the same services by. */
    @JvmField val requestRunner: IdentificationsService = identificationsService
    @JvmField val directorRepository: IdentificationRepository = customerRepository

    private val db: KarakuDatabase_Impl get() = identificationsService.identificationsApi.database

    /** Stores a holder's identification. */
    fun saveIdentification(model: IdentificationModel): Flow<Unit> = flow {
        db.saveIdentification(model, moshi)
        emit(Unit)
    }

    /**
     * Stores the cloak ticket owner as the identification of the book's bundle (TransactionInfo)
     * and keeps the download status of a cloak book's transaction on the book's bundle.
     */
    fun saveCloakTransaction(cloakTicketOwnerId: String, result: ApiSuccess<*>): Flow<Unit> = flow {
        identificationsService.loadIdentifications(TransactionInfo(cloakTicketOwnerId, result)).runInsert()
        val book = result.data as BookModel
        db.write(
            "UPDATE bundles SET mtc_download_status = ? WHERE bundle_id = ?",
            book.cloakTransaction?.downloadStatus, book.identifier,
        )
        emit(Unit)
    }

    /** The download status kept for the cloak books of a ticket owner (their bundles' identification). */
    fun fetchCloakTransaction(cloakTicketOwnerId: String): Flow<String?> = flow {
        emit(db.read("SELECT mtc_download_status FROM bundles WHERE identification_id = ?", cloakTicketOwnerId) { getString(0) }.firstOrNull())
    }.flowOn(Dispatchers.IO)

    /** The visitor settings are read once per visitor before the visitor is stored. */
    fun observeVisitorSettings(): Flow<Unit> = flow { emit(Unit) }
}
