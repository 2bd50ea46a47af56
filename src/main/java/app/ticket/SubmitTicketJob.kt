/*
 * Picks an API store by the ordinal of type, sends d_2.c of the ticket key together with the
 * service provider and the status through submitTicket, and emits the response body wrapped in
 * ApiSuccess.
 */
package app.ticket

import app.api.ApiClient
import app.result.ApiSuccess
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class SubmitTicketJob(private val type: ApiClient, private val apis: AuthRepository, private val ticketKey: String, private val serviceProvider: String, private val status: String) {
    suspend fun run(collector: FlowCollector<Any?>) {
        // Ordinals 0 to 3 each pick a named store, and any other ordinal falls through to
        // expiryStore.
        val api = when (type.ordinal) {
            0 -> apis.authStore
            1 -> apis.tokenStore
            2 -> apis.sessionStore
            3 -> apis.profileStore
            else -> apis.expiryStore
        }
        val key = d_2.c(ticketKey)
        val response = api.submitTicket(key, serviceProvider, status)
        // A non-2xx response throws HttpException, so nothing is emitted; a successful response
        // with a null body throws at the !! below.
        if (!response.raw().isSuccessful) throw HttpException(response)
        collector.emit(ApiSuccess(response.body()!!))
    }
}
