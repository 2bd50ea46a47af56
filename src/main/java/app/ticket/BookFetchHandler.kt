/*
 * Builds an apply request model from the input's validation method and apply count, sends it with
 * the token and key through one of five repositories chosen by the client's ordinal, and emits the
 * response body wrapped as a success.
 */
package app.ticket

import `fun`.telririo.pocket.data.model.karaku.CreateApplyRequestModel
import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiResult as AsyncPayload
import retrofit2.HttpException
import app.api.ApiClient

internal class BookFetchHandler(
    private val request: ApplyInput,
    private val kind: ApiClient,
    private val repositories: TicketRepository2,
    private val token: String,
    private val key: String,
) {
    suspend fun run(collector: FlowCollector<AsyncPayload<ApplyResult>>) {
        val model = CreateApplyRequestModel(request.validationMethod, request.applyCount)
        // The first four kinds each have their own repository; every later kind uses the fifth.
        val response = when (kind.ordinal) {
            0 -> repositories.first.fetchIdentification(token, key, model)
            1 -> repositories.sec.fetchIdentification(token, key, model)
            2 -> repositories.third.fetchIdentification(token, key, model)
            3 -> repositories.fourth.fetchIdentification(token, key, model)
            else -> repositories.fifth.fetchIdentification(token, key, model)
        }
        if (response.isSuccessful) {
            val result = response.body()!!
            collector.emit(AsyncPayload.ApiSuccess(result))
        } else {
            // An unsuccessful status is thrown as an HttpException rather than emitted, so the
            // caller sees the failure as a flow exception and not as a payload.
            throw HttpException(response)
        }
    }
}
