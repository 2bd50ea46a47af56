/*
 * Returns a cold flow that wraps the request as a TransferRequestModel and submits it with the key
 * to an endpoint picked by client type. It then emits the non-null body or throws o_2.
 */
package app.ticket

import app.api.ApiClient
import app.result.ApiSuccess
import app.transfer.TransferRequestSource
import fb.o_2
import `fun`.telririo.pocket.data.model.karaku.TransferRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun CreateTransferRequestFlow(
    transferType: ApiClient,
    endpoints: TicketRepository2,
    key: String,
    transferRequest: TransferRequestSource
): Flow<ApiSuccess<Any>> = flow {

    val body = TransferRequestModel(transferRequest)
    // PRIMARY through QUATERNARY map to endpoints one to four, and any other value falls back to
    // endpointFive.
    val response = (when (transferType) {
        ApiClient.PRIMARY -> endpoints.endpointOne
        ApiClient.SECONDARY -> endpoints.endpointTwo
        ApiClient.TERTIARY -> endpoints.endpointThree
        ApiClient.QUATERNARY -> endpoints.endpointFour
        else -> endpoints.endpointFive
    }).submit(key, body)


    if (response.a.f()) emit(ApiSuccess(response.b!!))
    else {
        throw o_2(response)
    }
}
