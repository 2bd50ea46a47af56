/*
 * Chooses one of five identification APIs by the ordinal of type, wraps the request in an
 * UpdateIdentificationRequestModel, sends it with the ticket key and service provider through
 * updateIdentification, and emits the response body as ApiSuccess.
 */
package app.ticket

import app.api.ApiClient
import app.result.ApiSuccess
import identity.Resources as IdentificationDetails
import `fun`.telririo.pocket.data.model.karaku.UpdateIdentificationRequestModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class UpdateIdentificationJob(private val type: ApiClient, private val apis: IdentificationRepository, private val ticketKey: String, private val serviceProvider: String, private val request: IdentificationDetails) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val api = when (type.ordinal) {
            0 -> apis.identificationApi
            1 -> apis.identificationCache
            2 -> apis.identificationSync
            3 -> apis.identificationRemote
            else -> apis.identificationLocal
        }
        val model = UpdateIdentificationRequestModel(request)
        val response = api.updateIdentification(ticketKey, serviceProvider, model)
        // OkHttp counts codes 200 to 299 as successful; any other code throws HttpException before
        // anything is emitted.
        if (!response.raw().isSuccessful) throw HttpException(response)
        collector.emit(ApiSuccess(response.body()!!))
    }
}
