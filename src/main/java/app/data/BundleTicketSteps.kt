package app.data

import app.result.ApiSuccess
import app.ticket.BundleTicketQuery2
import app.ticket.BundleTicketsService
import app.data.entity.BundleTicketsDataEntity
import kotlinx.coroutines.flow.FlowCollector

// The parts of the return transfer's fallback flow (app.ticket2.BundleTicketFlowJob) under the
// names it builds them by.

/** The loading marker (TicketFlowStart). */
typealias BundleStartAction = TicketFlowStart

/** A failure as an ApiFailure (TicketFlowStep). */
typealias BundleErrorMapper = TicketFlowStep

/** A stored bundle ticket by its id, emitted as a success (BundleTicketQuery2); none throws NotFoundException. */
class BundleTicketFetcher(
    @Suppress("UNUSED_PARAMETER") completion: Nothing?,
    private val repository: BundleTicketsService,
    private val bundleTicketId: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        BundleTicketQuery2(collector as FlowCollector<ApiSuccess<BundleTicketsDataEntity>>, repository, bundleTicketId).run()
}
