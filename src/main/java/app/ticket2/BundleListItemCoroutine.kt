package app.ticket2

import app.api.ApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import app.result.ApiResult

/**
 * Collects the user info result flow through [userInfoFetchCoroutine]; without a flow the
 * callback gets false.
 */
suspend fun bundleListItemCoroutine(
    viewModel: TicketImportViewModel,
    resultFlow: Flow<ApiResult<*>>?,
    presenter: suspend (Boolean, String?) -> Unit,
    helper: ApiClient,
) {
    // A null flow is reported as failure at once, with no message.
    if (resultFlow != null) {
        val action: suspend (ApiResult<*>) -> Unit = { result ->
            userInfoFetchCoroutine(result, viewModel, presenter, helper)
        }
        val mapped = Va.r_2(resultFlow, action)
        // Every emitted result goes through userInfoFetchCoroutine, so the presenter may be called
        // once per emission.
        Va.r_2(mapped, ErrorLogContinuation(presenter, null, 2)).collect()
    } else {
        presenter(false, null)
    }
}
