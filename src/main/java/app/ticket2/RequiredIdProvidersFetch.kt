/*
 * Handles the reply listing which ID providers a request needs. A non-empty list starts
 * runRequiredIdProviders with a RequiredIdProvidersStep carrying the providers. An empty list goes
 * straight to submitRequiredIdProviders with a client built from requestCode. On failure, an HTTP
 * error's body is turned into a message by errorCodeResolver and any other error uses a fixed
 * code. Both failure cases show the message for accountId before loading is hidden.
 */
package app.ticket2

import `fun`.telririo.pocket.data.model.karaku.RequiredIdProvidersResponseModel
import app.api.ApiClient
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import retrofit2.HttpException

class RequiredIdProvidersFetch(
    val repository: TicketImportViewModel,
    val context: ApiClient,
    val accountId: String,
    val requestCode: Int
) {

    suspend fun invoke(result: ApiResult<*>) {
            when (result) {
                is ApiSuccess -> {
                    val providers = result.value as RequiredIdProvidersResponseModel
                    if (providers.requiredIdProviders.isNotEmpty()) {
                        repository.runRequiredIdProviders(
                            context,
                            RequiredIdProvidersStep(providers.requiredIdProviders, repository, requestCode, accountId, context)
                        )
                    } else {
                        repository.submitRequiredIdProviders(accountId, ApiClient.create(requestCode))
                    }
                }

                is ApiFailure -> {
                    when (val error = result.cause) {
                        is HttpException -> {
                            // The body string is null when the response or its error body is
                            // absent, and resolve receives that null as is.
                            val errMsg = error.response()?.errorBody()?.string()
                            val message = repository.errorCodeResolver.resolve(errMsg)
                            Logger.error("Failed get required id providers result. $message", error)
                            repository.showErrorMessage(accountId, message)
                        }
                        else -> {
                            repository.showErrorMessage(accountId, "E100036-a")
                            Logger.error("Failed get required id providers result. E100036-a", error)
                        }
                    }
                    repository.hideLoading()
                }
            }
        }

}
