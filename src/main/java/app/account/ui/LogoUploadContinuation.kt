/*
 * Uploads fetched logo bytes for the account's subject id and suspends until the upload flow ends.
 * Upload results go to AfterLoginLogoLogger, and flow errors go to FailureLogCoroutine with 17
 * instead of propagating.
 */
package app.account.ui

import app.ticket2.FailureLogCoroutine
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import `fun`.telririo.pocket.data.model.account.ConnectedProviderAccountModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * ロゴ画像の取得結果を処理する.
 * 成功時のみ画像を渡して処理し, 失敗時はログ出力のみ行う.
 */
internal suspend fun uploadLogoResult(
    viewModel: AccountViewModel,
    account: ConnectedProviderAccountModel,
    result: ApiResult<*>,
) {
    when (result) {
        is ApiSuccess -> {
            // Null data returns without uploading; non-null data that is not a ByteArray throws
            // ClassCastException.
            val source = result.data as ByteArray? ?: return
            viewModel.accountRepository.uploadLogo(account.sub, source)
                .onEach(AfterLoginLogoLogger())
                .catch(FailureLogCoroutine(17))
                .collect()
        }
        is ApiFailure -> Logger.error("Failed logo image result. (afterLogin)", result.error)
        else -> {}
    }
}
