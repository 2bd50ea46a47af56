/*
 * Fetches data for a key from one of several API services chosen by the client's ordinal and emits
 * the body wrapped in ApiSuccess. An unsuccessful HTTP status is thrown as HttpException instead
 * of being emitted.
 */
package app.ticket

import app.api.ApiClient
import app.result.ApiSuccess
import retrofit2.HttpException
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<Any>>.fetchByCategory(
    client: ApiClient,
    services: ApiServices,
    key: String,
) {
    val response =
        when (client.ordinal) {
            0 -> services.primaryApi.fetch(d_2.c(key))
            1 -> services.secondaryApi.fetch(d_2.c(key))
            2 -> services.tertiaryApi.fetch(d_2.c(key))
            3 -> services.quaternaryApi.fetch(d_2.c(key))
            else -> services.defaultApi.fetch(d_2.c(key))
        }
    if (!response.raw.isSuccessful)
        throw HttpException(response)
    emit(ApiSuccess(response.body!!))
}
