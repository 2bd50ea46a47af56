/*
 * Reacts to the result of clearing accounts. On success it starts a full account refresh; on
 * failure it reports false to the delegate. On the success path the delegate, repository, user
 * info and client go unchanged to RefreshAccountsContinuation, which makes the final delegate
 * call.
 */
package app.ticket2

import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import kotlinx.coroutines.launch
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess

class ClearAccountsContinuation(
    private val delegate: suspend (Boolean, Any?) -> Unit,
    private val repository: TicketRepository,
    private val userInfo: UserInfoResponseModel,
    private val session: ApiClient,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess<*> -> {
                // The refresh runs in a new coroutine on the repository's viewModelScope, so this
                // invoke returns before the refresh finishes.
                repository.viewModelScope.launch {
                    RefreshAccountsContinuation(delegate, repository, userInfo, session).invoke(this)
                }
            }

            is ApiFailure -> {
                Logger.error("Failed clear accounts result.", result.error)
                delegate(false, null)
            }
        }
    }
}
