/*
 * Fetches a record by ticket code from one of eight stores and emits its body, or throws
 * HttpException on failure. The store is picked in two steps: fetchKind chooses the group and
 * providerType chooses the store within it.
 */
package app.ticket

import app.api.ApiClient
import app.booking.BookRepository
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import retrofit2.Response

internal suspend fun FlowCollector<ApiSuccess<*>>.FetchTicket(
    fetchKind: BookRepository,
    providerType: ApiClient,
    services: ServiceRegistry,
    ticketCode: String,
) {
    // For example, a fetchKind other than DEFAULT_CONNECT_TIMEOUT with providerType DEFAULT_CLIENT
    // reads from guestsStore.
    val response: Response<*> = when (fetchKind) {
        BookRepository.DEFAULT_CONNECT_TIMEOUT -> when (providerType) {
            ApiClient.DEFAULT_TIMEOUT    -> services.providersStore.fetch(ticketCode)
            ApiClient.DEFAULT_READ_TIMEOUT        -> services.itemsStore.fetch(ticketCode)
            ApiClient.DEFAULT_CLIENT -> services.identificationsStore.fetch(ticketCode)
            else -> services.bundlesStore.fetch(ticketCode)
        }

        else -> when (providerType) {
            ApiClient.DEFAULT_TIMEOUT -> services.ticketsStore.fetch(ticketCode)
            ApiClient.DEFAULT_READ_TIMEOUT    -> services.bookingsStore.fetch(ticketCode)
            ApiClient.DEFAULT_CLIENT     -> services.guestsStore.fetch(ticketCode)
            else -> services.eventsStore.fetch(ticketCode)
        }
    }
    if (response.isSuccessful) {
        // A successful response with a null body throws NullPointerException.
        val body = response.body()!!
        emit(ApiSuccess(body))
    } else {
        throw HttpException(response)
    }
}
