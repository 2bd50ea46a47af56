package app.ticket2

import app.result.ApiResult
import app.result.ApiSuccess
import `fun`.telririo.pocket.data.KarakuDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import usecase.IdentificationCall
import usecase.VisitorCall

// A book's entitled visitor kept as a guest of its bundle (VisitorCodeSaver, IdentificationAdder):
// the visitor as an identification, then the identification as the bundle's guest.

/** The identifications of karaku_db (the view model's identification use case), as the visitor step names them. */
internal val TicketImportViewModel.visitorRepository: GuestIdentificationStore
    get() = GuestIdentificationStore(ipProviderUseCase.identificationsService.identificationsApi.database)

/** The same store, as the guest step names it. */
internal val TicketImportViewModel.identificationRepository: GuestIdentificationStore get() = visitorRepository

internal class GuestIdentificationStore(private val db: KarakuDatabase_Impl) {
    val visitorExecutor: GuestIdentificationStore get() = this
    val identificationExecutor: GuestIdentificationStore get() = this

    /** Keeps the visitor as an identification: its id, its name in kanji and in kana. */
    fun saveVisitor(call: VisitorCall): Flow<ApiResult<*>> = flow {
        db.write(
            "INSERT OR REPLACE INTO identifications (identification_id, name, name_kana) VALUES (?, ?, ?)",
            call.identificationId, call.visitor.nameKanji, call.visitor.nameKana,
        )
        emit(ApiSuccess(Unit))
    }.flowOn(Dispatchers.IO)

    /** Keeps the identification as a guest of the bundle (the guest row is named by the bundle and the identification). */
    fun addIdentification(call: IdentificationCall): Flow<ApiResult<*>> = flow {
        db.write(
            "INSERT OR REPLACE INTO bundle_guest_identifications (bundle_guest_identification_id, bundle_id, identification_id) VALUES (?, ?, ?)",
            "${call.bundleId}_${call.identificationId}", call.bundleId, call.identificationId,
        )
        emit(ApiSuccess(Unit))
    }.flowOn(Dispatchers.IO)
}
