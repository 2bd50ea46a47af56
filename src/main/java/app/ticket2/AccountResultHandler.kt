/*
 * Handles the reply of an account lookup. On success it turns the returned ClaimItem into an
 * IdentificationBody and pushes it through identificationCache.updateIdentification. Each emitted
 * update result goes to repository.showIdentificationResult, and an error thrown in that flow goes
 * to UpdateIdentificationRecovery. On failure it only logs the cause.
 */
package app.ticket2

import app.bundle.ClaimItem
import app.data.IdentificationBody
import app.api.ApiClient
import app.identification.IdentificationInfo
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import com.bumptech.glide.V
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class AccountResultHandler(
    val repository: TicketImportViewModel,
    val context: ApiClient,
    val identification: IdentificationInfo,
    val isEnd: Ref.BooleanRef
) {

    suspend fun invoke(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess -> {
                // Without a value from accountStore the success path stops silently, so no update
                // is attempted.
                val fanClubId = repository.accountStore.V(context) ?: return
                val identificationId = identification.id
                val tobe = result.value as ClaimItem
                val nextIdentification = IdentificationBody(tobe.identifier, tobe.code, tobe.title)
                val timeout = 9500.milliseconds
                // catch sits after onEach, so it also receives exceptions thrown while showing a
                // result, not only those from the update call.
                repository.identificationCache.updateIdentification(fanClubId, identificationId, nextIdentification, context)
                    .onEach { updateResult -> repository.showIdentificationResult(context, identification, result, isEnd, updateResult) }
                    .catch { error -> UpdateIdentificationRecovery(repository, context, identification, result).invoke(error) }
                    .collect()
            }
            is ApiFailure -> {
                Logger.error("Failed get account result", result.cause)
            }
        }
    }
}
