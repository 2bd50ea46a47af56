/*
 * Picks one of five identity-provider sources by the ordinal of the given ApiClient and sends each
 * the same request model built from the ticket. A successful HTTP response is emitted as
 * ApiSuccess; any other response is thrown as an HttpException.
 */
package app.ticket

import `fun`.telririo.pocket.data.model.karaku.CreateIdentificationIdentityProvidersRequestModel
import identity.IdentityProvidersData
import kotlinx.coroutines.flow.flow
import app.api.ApiClient
import app.result.ApiSuccess
import retrofit2.HttpException

/** Creates identity providers through the service chosen by [dataSource]. */
internal fun IdentificationRepository.dispatchIdentificationContinuation(
    dataSource: ApiClient,
    bookId: String,
    ticketItemsId: String,
    ticket: IdentityProvidersData?,
) = flow {
    // Dispatch is by position, so reordering ApiClient's constants changes the target: ordinal 2
    // goes to identificationRemote, and any ordinal above 3, such as 5, falls to
    // identificationSync.
    val response = when (dataSource.ordinal) {
        0 -> identificationLocal.createIdentityProviders(
            bookId,
            ticketItemsId,
            CreateIdentificationIdentityProvidersRequestModel(ticket),
        )
        1 -> identificationCache.createIdentityProviders(
            bookId,
            ticketItemsId,
            CreateIdentificationIdentityProvidersRequestModel(ticket),
        )
        2 -> identificationRemote.createIdentityProviders(
            bookId,
            ticketItemsId,
            CreateIdentificationIdentityProvidersRequestModel(ticket),
        )
        3 -> identificationApi.createIdentityProviders(
            bookId,
            ticketItemsId,
            CreateIdentificationIdentityProvidersRequestModel(ticket),
        )
        else -> identificationSync.createIdentityProviders(
            bookId,
            ticketItemsId,
            CreateIdentificationIdentityProvidersRequestModel(ticket),
        )
    }
    if (response.isSuccessful) {
        emit(ApiSuccess(response.body()!!))
    } else {
        // The exception carries the failed response and ends the flow with an error for the
        // collector.
        throw HttpException(response)
    }
}
