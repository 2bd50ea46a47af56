/*
 * Submits one ticket through bundleUseCase with the chosen source mode and API client. It collects
 * Va.r_2 over the submission, a StateUpdateCollector on stateRef and a TicketFailureLogger, then
 * returns true.
 */
package app.ticket2

import app.api.ApiClient
import ticket.TicketSource as ApiMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class TicketSubmitter(
    private val repository: TicketRepository,
    private val ticketId: String,
    private val apiMode: ApiMode,
    private val apiClient: ApiClient,
    private val stateRef: B9.w_2
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val submission = repository.bundleUseCase.submitTicket(ticketId, apiMode, apiClient)
        Va.r_2(
            Va.r_2(submission, StateUpdateCollector(stateRef, null)),
            TicketFailureLogger(repository, null, 6)
        ).collect()

        // true is returned once collection finishes without throwing, whatever the submission
        // produced.
        return true
    }
}
