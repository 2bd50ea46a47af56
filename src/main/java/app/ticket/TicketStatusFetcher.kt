/*
 * Loads identification data through one of the repository's sources, chosen by the ApiClient
 * value, with any unlisted value falling to identificationApi. Both keys are passed unchanged in
 * the same order. The response body is emitted as ApiSuccess, or an exception is thrown when the
 * response failed.
 */
package app.ticket

import app.api.ApiClient
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class TicketStatusFetcher(
    private val status: ApiClient,
    private val repository: IdentificationRepository,
    private val firstKey: String,
    private val secondKey: String,
) : suspend (FlowCollector<ApiSuccess<Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiSuccess<Any>>) {
        val response = when (status) {
            ApiClient.Production ->
                repository.identificationRemote
                    .loadIdentification(firstKey, secondKey)
            ApiClient.Staging ->
                repository.identificationLocal
                    .loadIdentification(firstKey, secondKey)
            ApiClient.Development ->
                repository.identificationSync
                    .loadIdentification(firstKey, secondKey)
            ApiClient.Alternate ->
                repository.identificationCache
                    .loadIdentification(firstKey, secondKey)
            else ->
                repository.identificationApi
                    .loadIdentification(firstKey, secondKey)
        }
        when {
            // isSuccessful covers HTTP 200 to 299. A 200 emits the body, a 404 throws
            // HttpException carrying the response, and a null body fails the non-null assertion.
            response.isSuccessful ->
                collector.emit(ApiSuccess(response.body()!!))
            else ->
                throw HttpException(response)
        }
    }
}
