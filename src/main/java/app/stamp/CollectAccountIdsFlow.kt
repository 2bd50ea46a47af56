/*
 * Handles one account id list result for a single provider name. On success it appends the result
 * to a list that it shares with ImportAccountNamesFlow, which reads that list after every name has
 * been processed. On failure it reports a failed triple to the collector and leaves the list
 * unchanged.
 */
package app.stamp

import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

class CollectAccountIdsFlow(
    private val accountIds: MutableList<ProviderListResult>,
    private val collector: FlowCollector<Triple<Boolean, String, List<Any?>?>>,
    private val name: String,
) : suspend (ApiResult<Int>) -> Unit {
    override suspend fun invoke(result: ApiResult<Int>) {
        when (result) {
            is ApiSuccess -> {
                accountIds += ProviderListResult(name, result)
            }

            is ApiFailure -> {
                Logger.error(
                    "Failed get account id list result. $ERROR_CODE",
                    result.throwable,
                )
                collector.emit(Triple(false, ERROR_CODE, null))
            }
        }
    }

    private companion object {
        private const val ERROR_CODE = "E100018-a"
    }
}
