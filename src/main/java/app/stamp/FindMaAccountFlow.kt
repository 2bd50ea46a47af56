/*
 * Picks, from a list of claim items, the one whose type is MA_ACCOUNT and whose account id equals
 * the number held by the ApiClient. It emits that item, or null when nothing matches or the
 * request failed, so the collector gets exactly one value per result.
 */
package app.stamp

import app.api.ApiClient
import app.bundle.ClaimItem
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

class FindMaAccountFlow(
    private val collector: FlowCollector<ClaimItem?>,
    private val accountIdSource: ApiClient,
) : suspend (ApiResult<List<ClaimItem>>) -> Unit {
    override suspend fun invoke(result: ApiResult<List<ClaimItem>>) {
        when (result) {
            is ApiSuccess -> {
                val list = result.data
                val actualAccount = list.find {
                    it.type() == "MA_ACCOUNT" && it.accountId() == accountIdSource.value().toInt()
                }
                collector.emit(actualAccount)
            }
            is ApiFailure -> {
                collector.emit(null)
            }
        }
    }
}
