/*
 * Turns a download check result into a triple of permission flag, error code or message, and item
 * list for the collector. A success always emits once, whether or not the download is allowed. A
 * failure emits false with no items: for HTTP errors it uses the server's error body as parsed by
 * the resolver, and otherwise a fixed code.
 */
package app.stamp

import logging.Logger
import util.EnvFormatter
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import `fun`.telririo.pocket.data.model.karaku.CheckDownloadResponseModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class VerifyDownloadFlow(
    private val collector: FlowCollector<Triple<Boolean, String, List<Any?>?>>,
    private val handler: BookFetchHandler,
) : suspend (ApiResult<CheckDownloadResponseModel>) -> Unit {
    override suspend fun invoke(result: ApiResult<CheckDownloadResponseModel>) {
        when (result) {
            is ApiSuccess -> {
                val model = result.data
                // A denied download is also logged, but the triple keeps its items. For example,
                // hasRightToDownload false still gives (false, code, items), not null items.
                if (model.hasRightToDownload.not()) {
                    EnvFormatter.log("App Error", "E100025-a")
                }
                collector.emit(value = Triple(model.hasRightToDownload, "E100025-a", model.items))
            }

            is ApiFailure -> {
                val cause = result.throwable
                if (cause is HttpException) {
                    Logger.error("Failed check download result.", cause)
                    collector.emit(
                        value = Triple(
                            false,
                            handler.errorResolver.parseDirectorErrorMessage(
                                data = cause.response()?.errorBody()?.string(),
                            ),
                            null,
                        ),
                    )
                } else {
                    Logger.error("Failed check download result. $ERROR_CODE", cause)
                    collector.emit(value = Triple(false, ERROR_CODE, null))
                }
            }
        }
    }

    companion object {
        private const val ERROR_CODE = "E100020-a"
    }
}
