/*
 * Builds a flow block that turns the given query into a disconnect request, sends it for the
 * account through the client picked by the target's ordinal, and emits the response body wrapped
 * as a success.
 */
package app.ticket

import app.api.ApiClient
import app.result.ApiSuccess
import app.stamp.DatabaseQuery
import `fun`.telririo.pocket.data.model.karaku.MaDisconnectRequestModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

public fun DisconnectTicketLambda(
  disconnectTarget: ApiClient,
  clients: IdentificationRepository,
  accountId: String,
  sourceRequest: DatabaseQuery,
): suspend FlowCollector<Any?>.() -> Unit = {
  val disconnectRequest = MaDisconnectRequestModel(sourceRequest)
  // Each target position has its own API client; any later position uses the last one.
  val response = when (disconnectTarget.ordinal) {
    0 -> clients.firstApi.disconnect(accountId, disconnectRequest)
    1 -> clients.secondApi.disconnect(accountId, disconnectRequest)
    2 -> clients.thirdApi.disconnect(accountId, disconnectRequest)
    3 -> clients.fourthApi.disconnect(accountId, disconnectRequest)
    else -> clients.fifthApi.disconnect(accountId, disconnectRequest)
  }
  if (!response.isSuccessful) {
    // A failed response ends the flow here, so the body is only read after success, where it is
    // asserted non-null.
    throw HttpException(response)
  }
  emit(ApiSuccess(response.body()!!))
}
