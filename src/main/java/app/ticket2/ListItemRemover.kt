/*
 * Consumes one name-list reply: a true flag continues the chain with the stored name, otherwise
 * loading is hidden and a NameEntry pairing message with the reply's text is appended to
 * ticketList.
 */
package app.ticket2

import kotlinx.coroutines.flow.update

class ListItemRemover(
    val next: suspend (String) -> Unit,
    val name: String,
    val repository: TicketImportViewModel,
    val message: String
) {

    suspend fun invoke(result: Pair<Boolean, String>) {
            if (result.first) {
                next(name)
            } else {
                repository.hideLoading()
                val updateMessage = result.second
                repository.ticketList.update { v -> v + NameEntry(message, updateMessage) }
            }
        }
}
