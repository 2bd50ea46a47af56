/*
 * Uploads an account's logo once the logo bytes have been fetched. A successful result carrying
 * bytes goes to cloakUseCase.uploadLogo under the account's sub. Failures of either the fetch or
 * the upload are only logged, and nothing is reported back to a caller.
 */
package app.ticket2

import `fun`.telririo.pocket.data.model.account.ConnectedProviderAccountModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess

class LogoUploadContinuation(
    private val repository: TicketRepository,
    private val account: ConnectedProviderAccountModel,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess<*> -> {
                // A null value means there is nothing to upload, so the branch ends without a
                // call.
                val bytes = result.value as ByteArray?
                if (bytes != null) {
                    // The flow is cold, so the trailing collect is what starts the upload, and
                    // catch keeps an upload error from propagating out of invoke.
                    repository.cloakUseCase.uploadLogo(account.sub, bytes)
                        .map {
                            Logger.i("Success upload logo image.")
                            it
                        }
                        .catch { error ->
                            Logger.error("Failed upload logo image.", error)
                        }
                        .collect()
                }
            }

            is ApiFailure -> {
                Logger.error("Failed logo image result.", result.error)
            }
        }
    }
}
