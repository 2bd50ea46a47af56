/*
 * Applies an all-accounts result to the My Page UI state, then reports through the Boolean
 * continuation whether anything was applied. A non-empty success rewrites uiState in one atomic
 * update and then sends true. An empty list or a failure leaves the state alone and sends false.
 */
package app.ticket.ui

import app.bundle.ClaimItem
import app.ticket.TokenStorage
import app.functional.BinaryFunction
import kotlinx.coroutines.flow.update
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import logging.Logger
import app.api.ApiClient

class AccountListUpdateJob(
    private val repository: MyPageViewModel,
    private val continuation: BinaryFunction,
    private val environment: ApiClient
) : suspend (ApiResult<List<ClaimItem>>) -> Unit {
    override suspend fun invoke(result: ApiResult<List<ClaimItem>>) {
        when (result) {
            is ApiSuccess -> {
                if (result.value.isNotEmpty()) {
                    val state = repository.uiState
                    // The first account supplies maEmail. providerAccounts holds the whole list
                    // only when there are at least two accounts: three accounts give all three,
                    // while one account gives an empty list. The environment code is parsed as a
                    // decimal number, so a non-numeric code throws. The reconnection flag is read
                    // from the host's preferences and defaults to false.
                    state.update { currentUiState ->
                        currentUiState.copy(
                            displayMailOnly = result.value.isNotEmpty(),
                            maEmail = if (result.value.isEmpty()) "" else result.value.first()
                                .email(),
                            envCodeVersion = environment.code().toInt(10),
                            providerAccounts = if (result.value.isEmpty() || result.value.size == 1) {
                                listOf()
                            } else {
                                result.value.toList()
                            },
                            requireReconnection = (repository.repository.host as TokenStorage).store.preferences
                                .getBoolean("require_reconnection", false)
                        )
                    }
                    // True is sent only after update has returned, so the receiver already sees
                    // the new state.
                    continuation.invoke(true)
                } else continuation.invoke(false)
            }
            is ApiFailure -> {
                Logger.e("Failed get all accounts result.", result.error)
                continuation.invoke(false)
            }
        }
    }
}
