/*
 * Returns a cold flow that calls fetch with the key on the endpoint picked by client type. When
 * response.a.f() is true it emits the non-null body, and otherwise it throws o_2 carrying the
 * response.
 */
package app.ticket

import app.api.ApiClient
import app.result.ApiSuccess
import fb.o_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun DispatchTransferRequestFlow(
    transferType: ApiClient,
    endpoints: TicketRepository2,
    key: String
): Flow<ApiSuccess<Any>> = flow {
    val response = (when (transferType) {
        ApiClient.PRIMARY -> endpoints.endpointOne
        ApiClient.SECONDARY -> endpoints.endpointTwo
        ApiClient.TERTIARY -> endpoints.endpointThree
        ApiClient.QUATERNARY -> endpoints.endpointFour
        else -> endpoints.endpointFive
    }).fetch(key)

    if (response.a.f()) emit(ApiSuccess(response.b!!))
    else {
        throw o_2(response)
    }
}
