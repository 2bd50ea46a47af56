/*
 * In retry mode, reloads the ticket with stamp validation; otherwise refreshes it.
 */
package app.ticket.use

import app.ticket.model.ValidationMethod

internal suspend fun TicketViewModel.validateStampSession() {
    if (retryMode) {
        loadTicket(ValidationMethod.VALIDATION_METHOD_STAMP)
    } else {
        refreshTicket()
    }
}
