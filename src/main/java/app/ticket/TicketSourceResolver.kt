/*
 * Picks an identification source from the repository by ApiClient, calls
 * loadIdentification(firstId, secondId) on it, and emits the response body, or throws
 * HttpException for a non-successful response.
 */
package app.ticket

import app.result.ApiSuccess
import app.api.ApiClient
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

suspend fun TicketSourceResolver(
    client: ApiClient,
    repository: IdentificationRepository,
    firstId: String,
    secondId: String,
    collector: FlowCollector<ApiSuccess<Any>>
) {
    // For example, SANDBOX uses identificationCache, and any client other than the four listed
    // uses identificationLocal.
    val response = when (client) {
        ApiClient.SELF -> repository.identificationApi
        ApiClient.SANDBOX -> repository.identificationCache
        ApiClient.STAGING_TEST -> repository.identificationSync
        ApiClient.ENGINEER_DEVELOP -> repository.identificationRemote
        else -> repository.identificationLocal
    }.loadIdentification(firstId, secondId)

    if (!response.isSuccessful) {
        throw HttpException(response)
    } else {
        collector.emit(ApiSuccess(response.body()!!))
    }
}
