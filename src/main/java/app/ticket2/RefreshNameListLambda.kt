/*
 * Handles the result of parsing the account. A true first value refreshes the name list with the
 * third value as the list. A false one shows an import error and appends a provider id mismatch
 * dialog carrying the second value.
 */
package app.ticket2

import app.api.ApiClient

class RefreshNameListLambda(
    private val repository: TicketImportViewModel,
    private val key: String,
    private val type: String,
    private val session: ApiClient,
) : suspend (Triple<Boolean, String, List<String>>) -> Unit {
    override suspend fun invoke(value: Triple<Boolean, String, List<String>>) {
        if (value.first) {
            repository.refreshNameList(key, session, type, list = value.third)
        } else {
            repository.showImportError()
            val providerId = value.second
            // Append the dialog to the ticket list atomically
            while (true) {
                val state = repository.ticketListState
                val current = state.value
                if (state.compareAndSet(current, current + DifferentProviderIdErrorDialog(key, providerId))) {
                    break
                }
            }
        }
    }
}
