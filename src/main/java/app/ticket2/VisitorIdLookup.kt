/*
 * Loads identifications for a visitor, keyed by the decimal text of code, and passes each emitted
 * result to buildVisitorIds under visitorId; a thrown error goes to handleVisitorError instead.
 */
package app.ticket2

import `fun`.telririo.pocket.data.model.EntitledVisitorModel
import app.bundle.IdentificationsData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class VisitorIdLookup(
    val repository: TicketImportViewModel,
    val visitor: EntitledVisitorModel,
    val visitorId: String
) {
    suspend fun invoke(code: Int): Unit {
        // The same text is used in the query and in buildVisitorIds; for example 42 becomes "42".
        val codeText = code.toString(radix = 10)
        val query = IdentificationsData(
            codeText,
            visitor,
            5
        )
        return repository.idProviderUseCase.identificationsService.loadIdentifications(query)
            .onEach { result -> repository.buildVisitorIds(visitorId, codeText, result) }
            .catch { error -> repository.handleVisitorError(error) }
            .collect()
    }
}
