/*
 * After any result other than UnitValue, reloads imported tickets and appends a flag action to the
 * ticket list state.
 */
package app.ticket2

import kotlinx.coroutines.flow.update
import app.result.ApiResult
import app.result.UnitValue

class UpdateAccountListContinuation(
    private val repository: TicketRepository,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        if (result is UnitValue) {
            return
        }

        repository.loadImportedTickets()
        // update applies the change atomically, so a concurrent change to the state is not lost.
        repository.ticketListState.update { it + FlagStringAction(true, null) }
    }
}
