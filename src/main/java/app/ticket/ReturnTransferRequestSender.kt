/*
 * Sends a return-transfer request for ticket id through the API that matches the provider type,
 * and emits the empty success body as ApiSuccess. A non-2xx response is thrown as HttpException
 * instead of being emitted.
 */
package app.ticket

import `fun`.telririo.pocket.data.model.karaku.ReturnTransferRequestModel
import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiSuccess
import retrofit2.HttpException
import domain.ReturnTransferRequest as TransferParams
import app.api.ApiClient

class ReturnTransferRequestSender(private val collector: FlowCollector<ApiSuccess<Unit>>, private val ticketProviderType: ApiClient, private val api: TicketRepository2, private val id: String, private val transferParams: TransferParams) {
    suspend fun run() {
            // Each provider type (by ordinal) has its own API instance
            val selectedApi = when (ticketProviderType.ordinal) {
                0 -> api.firstProviderApi
                1 -> api.secondProviderApi
                2 -> api.thirdProviderApi
                3 -> api.fourthProviderApi
                else -> api.defaultProviderApi
            }
            val query = selectedApi.requestReturnTransfer(id, ReturnTransferRequestModel(transferParams))
            if (query.raw().isSuccessful) {
                val testData = query.body()!!
                collector.emit(ApiSuccess(testData))
            } else {
                throw HttpException(query)
            }
        }
}
