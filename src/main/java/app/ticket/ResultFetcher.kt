/*
 * Requests a certificate by kind and value through the repository's identificationApi and emits
 * the response body wrapped in ApiSuccess.
 */
package app.ticket

import app.result.ApiSuccess
import retrofit2.HttpException
import kotlinx.coroutines.flow.FlowCollector

class ResultFetcher(
    private val source: IdentificationRepository,
    private val kind: String,
    private val value: String
) {
    suspend fun fetch(collector: FlowCollector<ApiSuccess<IdentificationResponse>>) {
        val response = source.identificationApi.fetchCertificate(kind, value)
        // Retrofit counts only 2xx codes as successful, and any other status is thrown as
        // HttpException.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        val apiSource = response.body()!!
        collector.emit(ApiSuccess(apiSource))
    }
}
