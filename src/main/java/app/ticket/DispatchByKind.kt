/*
 * Picks one of five IdentificationApi instances from the repository by the kind of client and
 * calls refresh with the code and event id. On a 2xx response it emits the non-null body. On any
 * other status it throws HttpException.
 */
package app.ticket

import app.api.ApiClient
import app.result.ApiSuccess
import app.storage.IdentificationApi
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<ApiSuccess<Any>>.dispatchByKind(kind: ApiClient, endpoints: IdentificationRepository, code: String, eventId: String) {
  val service: IdentificationApi =
    when (kind) {
      ApiClient.SANDBOX -> endpoints.identificationCache
      ApiClient.STAGING_TEST -> endpoints.identificationSync
      ApiClient.ENGINEER_DEVELOP -> endpoints.identificationRemote
      ApiClient.PRODUCTION -> endpoints.identificationApi
      ApiClient.STAGING -> endpoints.identificationLocal
    }
  val response = service.refresh(code, eventId)
  // isSuccessful holds for status codes 200 to 299. A 204 with no body therefore passes this
  // check, but checkNotNull then throws IllegalStateException.
  if (response.raw().isSuccessful) {
    val body1 = response.body()
    val body = checkNotNull(body1)
    emit(ApiSuccess<Any>(body))
    return
  }
  // The whole Response is wrapped so callers can read the status code and error body from the
  // exception.
  throw HttpException(response)
}
