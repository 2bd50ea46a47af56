/*
 * Reacts to the result of updating an identification. A success confirms the ticket action, using
 * a provider state and a collector tied to the shared boolean holder. A failure is logged, and the
 * provider id plus the claim's kind, id and name are sent to identification tracking.
 */
package app.ticket2

import app.api.ApiClient
import app.bundle.ClaimItem
import app.identification.IdentificationInfo
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.tracking.trackIdentification

class UpdateIdentificationLambda(
    private val repository: TicketImportViewModel,
    private val session: ApiClient,
    private val identity: IdentificationInfo,
    private val result: ApiResult<ClaimItem>,
    private val holder: kotlin.jvm.internal.Ref.BooleanRef,
) : suspend (ApiResult<Any>) -> Unit {
    override suspend fun invoke(value: ApiResult<Any>) {
        if (value is ApiSuccess) {
            val providerState = IdentificationProviderState(identity, result, 0)
            val collector = ToggleFlagCollector(holder, null)
            repository.confirmTicketAction(providerState, collector)
        } else if (value is ApiFailure) {
            Logger.error("Failed update identification result.", value.error)

            val providerId = identity.providerId()
            // The failure path requires the stored claim result to be a success; any other result
            // throws ClassCastException at this cast.
            val claim = result as ApiSuccess
            val kind = (claim.value as ClaimItem).kind()
            val id = (claim.value as ClaimItem).id()
            val name = (claim.value as ClaimItem).name()
            trackIdentification(session, providerId, kind, id, name)
        }
    }
}
