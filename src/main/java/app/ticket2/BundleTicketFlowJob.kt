/*
 * Runs the return transfer for a bundle ticket under a 10-second limit, and only if that limit is
 * reached does it load the bundle ticket by itself. BundleTicketPurchaseJob returns true whenever
 * it finishes, so a null from withTimeoutOrNull can only mean the limit ran out. The fallback
 * builds a flow from the bundle repository and the ticket id and runs it on Sa.P_2.b. It then
 * collects that flow through result and error handlers that share the same sourceTag.
 */
package app.ticket2

import app.data.BundleErrorMapper
import app.data.BundleStartAction
import app.data.BundleTicketFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withTimeoutOrNull

internal class BundleTicketFlowJob(
    private val viewModel: TicketImportViewModel,
    private val ticketNumber: Int?,
    private val ticketId: String,
    private val sourceTag: String
) : suspend (CoroutineScope) -> Unit {
    /** As the return's confirm (Java) builds it, with the coroutine's completion (null) last. */
    constructor(viewModel: TicketImportViewModel, ticketNumber: Int?, ticketId: String, sourceTag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, ticketNumber, ticketId, sourceTag)

    override suspend fun invoke(scope: CoroutineScope) {
        // The request inside the purchase job has its own 9500 ms timeout, which is below this
        // 10000 ms limit.
        val result = withTimeoutOrNull(10000L) {
            // The job's stored scope is this invoke's outer scope, while the timeout block's scope
            // is passed as its invoke argument.
            BundleTicketPurchaseJob(viewModel, ticketNumber, ticketId, sourceTag, scope).invoke(this)
        }
        if (result != null) {
            return
        }
        // The transfer did not finish in time, so the bundle ticket is loaded separately.
        val repository = viewModel.ticketUseCase.bundleRepository
        val bundleFlow = Va.p_2(
            BundleStartAction(2, null),
            Va.r_2(
                Va.I(BundleTicketFetcher(null, repository, ticketId)),
                BundleErrorMapper(3, null, 22)
            )
        ).flowOn(Sa.P_2.b)
        Va.r_2(
            Va.r_2(bundleFlow, BundleTicketResultHandler(viewModel, sourceTag)),
            BundleTicketErrorHandler(viewModel, sourceTag, 0)
        ).collect()
    }
}
