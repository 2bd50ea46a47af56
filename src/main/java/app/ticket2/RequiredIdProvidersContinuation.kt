/*
 * Handles the required-ID-providers response. A non-empty provider list triggers a user-info
 * update, and its outcome goes to the provider-ID save step. An empty list completes the callback
 * with null, and a failure is turned into an error code and an import error.
 */
package app.ticket2

import app.api.ApiClient
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import `fun`.telririo.pocket.data.model.karaku.RequiredIdProvidersResponseModel
import logging.Logger
import retrofit2.HttpException

suspend fun RequiredIdProvidersContinuation(
    viewModel: TicketImportViewModel,
    apiClient: ApiClient,
    function: suspend (Boolean?) -> Unit,
    idToken: String?,
    retry: Int,
    identificationId: String?,
    result: ApiResult<RequiredIdProvidersResponseModel>
) {
    if (result is ApiSuccess<RequiredIdProvidersResponseModel>) {
        val familyMemberIdProviders = result.value.idProviders
        if (familyMemberIdProviders.isNotEmpty()) {
            viewModel.updateUserInfo(apiClient) { result1, errorCode ->
                ProviderIdsSaveContinuation(
                    familyMemberIdProviders,
                    viewModel,
                    retry,
                    idToken,
                    function,
                    apiClient,
                    identificationId,
                    result1,
                    errorCode
                )
            }
        } else {
            // null is passed, not true or false, when no providers are required.
            function(null)
        }
    } else if (result is ApiFailure<*>) {
        var exception = result.throwable
        if (exception is HttpException) {
            Logger.error("Failed get required id providers result.", exception)
            // toErrorCode converts the HTTP error body text; a missing response or body gives
            // null.
            val errorCode = exception.response()?.errorBody()?.string()
            viewModel.showErrorCode(idToken, viewModel.environmentUseCase.toErrorCode(errorCode))
        } else {
            // Any failure that is not an HttpException uses the fixed code E100030-a.
            Logger.error("Failed get required id providers result. E100030-a", exception)
            viewModel.showErrorCode(idToken, "E100030-a")
        }
        // Both failure branches show the import error after the error code.
        viewModel.showImportError()
    }
}
