/*
 * Fetches a bundle for the given client and stores the result in the holder. It returns null when
 * tokenSource yields no value and true otherwise, because request errors are caught inside the
 * flow.
 */
package app.ticket2

import com.bumptech.glide.V
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.timeout
import app.api.ApiClient

internal suspend fun TicketImportViewModel.validateBundle(
    ticketImportVM: ApiClient,
    bundleTicketId: String,
    bundleHolder: B9.w_2,
    failureFlag: B9.s_2,
): Boolean? {
    val token = tokenSource.V(ticketImportVM) ?: return null

    // 9500 ms, so a request that emits nothing for 9.5 seconds is aborted.
    val requestTimeout = 9500.toDuration(DurationUnit.MILLISECONDS)
    val responseHandler = BundleResponseHandler(bundleUseCase, ticketImportVM)
    val api = bundleUseCase.api

    // The first catch handles timeout and request errors upstream of flowOn; the second catches
    // errors thrown while StoreBundleResult stores a value and receives the failure flag.
    flow(FetchBundleBlock(ticketImportVM, api, token, bundleTicketId, responseHandler))
        .timeout(requestTimeout)
        .catch(BundleRequestErrorHandler())
        .onStart(BundleRequestStartHandler())
        .flowOn(Sa.P_2.b)
        .onEach(StoreBundleResult(bundleHolder))
        .catch(BundleFailureHandler(failureFlag))
        .collect()
    return true
}
