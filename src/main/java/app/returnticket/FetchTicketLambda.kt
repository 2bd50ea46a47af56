/*
 * Coroutine body that loads one ticket's details into the view model. It builds a flow over the
 * use case's ticket API with its own upstream catch and start step, and runs that upstream work on
 * the IO dispatcher. The collector then hands each emitted value to TicketDetailLambda.
 */
package app.returnticket

import app.data.TicketDetailSource
import app.data.TicketFlowStart
import app.data.TicketFlowStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FetchTicketLambda(
    private val viewModel: ReturnTicketViewModel,
    private val ticketId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope) {
        val useCase = viewModel.useCase
        val ticketFlow = flow(TicketDetailSource(useCase.ticketApi, ticketId))
            .catch(TicketFlowStep(3, 28))
            .onStart(TicketFlowStart(2))
            .flowOn(Dispatchers.IO)

        // This catch sits after onEach, so it receives failures thrown by TicketDetailLambda as
        // well as any that pass the upstream catch. collect suspends until the flow completes.
        ticketFlow
            .onEach(TicketDetailLambda(viewModel))
            .catch(ReturnFlowHandler(viewModel, 0))
            .collect()
    }
}
