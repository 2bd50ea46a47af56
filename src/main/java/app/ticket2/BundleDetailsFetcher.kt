/*
 * Fetches one bundle as a suspend callback: it takes the bundle from a successful bundle response,
 * asks the bundle executor to fetch it with the optional input string, and collects Va.r_2 over
 * that fetch, a BundleFlagSetter and a FlagResetHandler, both sharing one ClearFlagCollector2 on
 * flagRef.
 */
package app.ticket2

import `fun`.telririo.pocket.data.model.karaku.BundleModel
import `fun`.telririo.pocket.data.model.karaku.BundleResponseModel
import app.result.ApiResult
import app.result.ApiSuccess
import flowhandler.FlagResetHandler
import kotlinx.coroutines.flow.collect
import usecase.BundleLaunchCall

class BundleDetailsFetcher(
    private val repository: TicketRepository,
    private val bundleResult: ApiResult<*>,
    private val flagRef: kotlin.jvm.internal.Ref.BooleanRef
) : suspend (String?) -> Unit {
    override suspend fun invoke(input: String?) {
        // Both casts throw if bundleResult is not an ApiSuccess holding a BundleResponseModel.
        val bundle: BundleModel = ((bundleResult as ApiSuccess).data as BundleResponseModel).bundle
        val collector = ClearFlagCollector2(flagRef, null)

        val bundleRepository = repository.bundleRepository
        val launch = bundleRepository.bundleExecutor.fetchBundle(BundleLaunchCall(bundle, input))
        Va.r_2(
            Va.r_2(launch, BundleFlagSetter(collector, null)),
            FlagResetHandler(collector, null, 2)
        ).collect()
    }
}
