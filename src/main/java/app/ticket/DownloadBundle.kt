/*
 * Loads identification data for an event and ticket through one of several identification APIs,
 * chosen by provider type. It emits the response body, or throws when the HTTP call fails.
 */
package app.ticket

import app.api.ApiClient
import app.stamp.DatabaseQuery
import app.result.ApiSuccess
import `fun`.telririo.pocket.data.model.karaku.DownloadBundleRequestModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<ApiSuccess<*>>.DownloadBundle(
    providerType: ApiClient,
    service: IdentificationRepository,
    eventId: String,
    ticketCode: String,
    requestParams: DatabaseQuery,
) {
    val model = DownloadBundleRequestModel(requestParams)
    // Four provider types map to their own APIs, and any other value falls through to
    // identificationLocal.
    val identificationApi = when (providerType) {
        ApiClient.DEFAULT_TIMEOUT -> service.identificationRemote
        ApiClient.DEFAULT_READ_TIMEOUT -> service.identificationCache
        ApiClient.DEFAULT_CLIENT -> service.identificationSync
        ApiClient.API_DEBUG_TOOL -> service.identificationApi
        else -> service.identificationLocal
    }
    val identificationResponse = identificationApi.loadIdentification(eventId, ticketCode, model)
    val response =
        if (identificationResponse.isSuccessful) {
            identificationResponse
        } else {
            // A non-2xx status is thrown as HttpException, so nothing is emitted.
            throw HttpException(identificationResponse)
        }
    // A successful response with a null body throws NullPointerException here.
    val body = response.body()!!
    emit(ApiSuccess(body))
}
