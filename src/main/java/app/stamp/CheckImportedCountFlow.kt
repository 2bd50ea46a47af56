/*
 * Turns the result of a count request into one ImportStatus and emits it to the given collector.
 * LoadBundleFlow invokes it once for each result it collects. A failure logs its throwable and
 * still emits ERROR.
 */
package app.stamp

import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import status.ImportStatus
import kotlinx.coroutines.flow.FlowCollector

class CheckImportedCountFlow(
    private val flowCollector: FlowCollector<ImportStatus>,
) : suspend (ApiResult<Int>) -> Unit {
    override suspend fun invoke(result: ApiResult<Int>) {
        when (result) {
            is ApiSuccess -> {
                val count = result.data
                // Only a count of exactly zero means NOT_IMPORTED. Any other value, including a
                // negative one, yields IMPORTED.
                if (count == 0) {
                    flowCollector.emit(ImportStatus.NOT_IMPORTED)
                } else {
                    flowCollector.emit(ImportStatus.IMPORTED)
                }
            }

            is ApiFailure -> {
                Logger.error(
                    "Failed get count result.",
                    result.throwable,
                )
                flowCollector.emit(ImportStatus.ERROR)
            }
        }
    }
}
