package app.ticket

import `fun`.telririo.pocket.data.model.karaku.RegisterCustomerRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import app.result.ApiSuccess
import app.api.ApiClient

/** Sends the customer registration form through the client chosen by the registration kind. */
class CustomerRegistration(
    private val form: TicketRepository,
    private val registerKind: ApiClient,
    private val clients: TicketRepository2,
    private val path: String,
) {
    fun register(): Flow<ApiSuccess<Any>> = flow {
        // Each cast throws before any request is sent when a form field is null or not a String.
        val body = RegisterCustomerRequestModel(
            form.source as String?,
            "Sample Ticket App",
            form.sourceList as String,
            form.dataSource as String,
            form.store as String,
            form.cache as String,
        )
        // The first four kinds have their own client; any other kind uses the last one.
        val response = when (registerKind) {
            ApiClient.EVENT -> clients.event.log(path, body)
            ApiClient.ORGANIZER -> clients.organizer.log(path, body)
            ApiClient.MEMBER -> clients.member.log(path, body)
            ApiClient.DEVELOPMENT -> clients.development.log(path, body)
            else -> clients.creating.log(path, body)
        }
        // A non-2xx response throws HttpException carrying that response.
        if (!response.isSuccessful) throw HttpException(response)
        // A successful response without a body throws here.
        emit(ApiSuccess(response.body()!!))
    }
}
