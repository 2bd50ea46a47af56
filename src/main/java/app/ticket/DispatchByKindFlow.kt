/*
 * Uses the same kind-to-service mapping as dispatchByKind, but calls load instead of refresh. A
 * 2xx response has its body emitted as ApiSuccess, and any other status becomes an HttpException.
 */
package app.ticket

import app.api.ApiClient
import app.result.ApiSuccess
import app.storage.IdentificationApi
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<ApiSuccess<Any>>.dispatchByKindFlow(kind: ApiClient, endpoints: IdentificationRepository, code: String, eventId: String) {
  val client: IdentificationApi =
    when (kind) {
      ApiClient.SANDBOX -> endpoints.identificationCache
      ApiClient.STAGING_TEST -> endpoints.identificationSync
      ApiClient.ENGINEER_DEVELOP -> endpoints.identificationRemote
      ApiClient.PRODUCTION -> endpoints.identificationApi
      ApiClient.STAGING -> endpoints.identificationLocal
    }
  val response = client.load(code, eventId)
  // A 2xx with an empty body, such as 204, fails at checkNotNull rather than emitting null.
  if (response.raw().isSuccessful) {
    val body1 = response.body()
    val body = checkNotNull(body1)
    emit(ApiSuccess<Any>(body))
    return
  }

  // Non-2xx responses never emit; the caller sees the failure only as this exception.
  throw HttpException(response)
}
