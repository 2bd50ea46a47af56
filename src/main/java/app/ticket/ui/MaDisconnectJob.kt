/*
 * Reacts to the result of an MA disconnection call. Success reloads the provider list and runs
 * each emission through ClearAccountsContinuation, with FailureHandler tagged 0 catching errors.
 * Failure reports an error code through removeAccountByEmail.
 */
package app.ticket.ui

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import logging.Logger
import app.api.ApiClient

class MaDisconnectJob(
    private val viewModel: MyPageViewModel,
    private val environment: ApiClient
) : suspend (ApiResult<Unit>) -> Unit {
    override suspend fun invoke(value: ApiResult<Unit>) {
        when (value) {
            is ApiSuccess -> {
                // collect is what runs the provider flow, and this call suspends until that flow
                // completes.
                viewModel.repository.fetchProviders().map(ClearAccountsContinuation(viewModel, environment)).catch(FailureHandler(viewModel, 0)).collect()
            }

            is ApiFailure -> {
                val error = value.error
                // For an HTTP failure, getAllAccountsUseCase.formatError derives the code from the
                // error body; other failures use E400020-a.
                if (error is HttpException) {
                    val err = error.response()?.errorBody()?.string()
                    val errorCode = viewModel.getAllAccountsUseCase.formatError(err)
                    Logger.e("Failed ma disconnection result. $errorCode", value.error)
                    viewModel.removeAccountByEmail(errorCode)
                } else {
                    viewModel.removeAccountByEmail("E400020-a")
                    Logger.e("Failed ma disconnection result. E400020-a", value.error)
                }
            }
        }
    }
}
