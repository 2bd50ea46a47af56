package app.ticket

import app.result.ApiFailure
import app.storage.IdentificationApi
import com.bumptech.glide.d_2
import `fun`.telririo.pocket.data.model.karaku.MaDisconnectRequestModel
import `fun`.telririo.pocket.data.model.karaku.RegisterCustomerResponseModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// The director's calls and flow steps of the my-page screen's disconnection (DisconnectTicketLambda,
// MaReconnectJob), under the names those files give them.

/** Disconnects the customer's main account, with the director token of the environment. */
internal suspend fun IdentificationApi.disconnect(directorToken: String, body: MaDisconnectRequestModel): Response<RegisterCustomerResponseModel> =
    maDisconnect(d_2.c(directorToken), body)

/**
 * The catch step of a director call (its case of CatchSuspendLambda): the failure is emitted. Its
 * receiver, a collector of Nothing, takes the collector of any flow.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun CatchSuspendLambda(caseIndex: Int): suspend FlowCollector<Nothing>.(Throwable) -> Unit =
    { error -> @Suppress("UNCHECKED_CAST") (this as FlowCollector<Any?>).emit(ApiFailure<Any?>(error)) }
