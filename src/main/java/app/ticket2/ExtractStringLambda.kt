/*
 * Turns a bundles result into a nullable bundle id for the fetcher: a success passes the first
 * bundle id and a failure passes null, so null can mean a failed call or an empty firstBundleId
 * result.
 */
package app.ticket2

import app.bundle.BundlesData
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess

class ExtractStringLambda(
    private val source: BundleDetailsFetcher,
) : suspend (ApiResult<BundlesData>) -> Unit {
    override suspend fun invoke(value: ApiResult<BundlesData>) {
        if (value is ApiSuccess) {
            val bundleId: String? = value.value.firstBundleId()
            source.invoke(bundleId)
        } else if (value is ApiFailure) {
            val noBundleId: String? = null
            source.invoke(noBundleId)
        }
    }
}
