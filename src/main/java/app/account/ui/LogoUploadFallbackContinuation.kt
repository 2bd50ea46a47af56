/*
 * Uploads logo bytes from a successful fetch for the account's subject id and suspends until that
 * flow ends. Upload results go to LogoImageFailureLogger, and errors go to ErrorLoggingJob with 1.
 */
package app.account.ui

import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import `fun`.telririo.pocket.data.model.account.ConnectedProviderAccountModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun uploadLogoFallback(
    viewModel: AccountViewModel,
    account: ConnectedProviderAccountModel,
    result: ApiResult<*>,
) {
    when (result) {
        is ApiSuccess -> {
            // Null data skips the upload; non-null data that is not a ByteArray throws
            // ClassCastException.
            val source = result.data as ByteArray? ?: return
            viewModel.accountRepository.uploadLogo(account.sub, source)
                .onEach(LogoImageFailureLogger())
                .catch(ErrorLoggingJob(1))
                .collect()
        }
        is ApiFailure -> Logger.error("Failed logo image result.", result.error)
        else -> {}
    }
}
