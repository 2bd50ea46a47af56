/*
 * In retry mode, reloads the ticket with gesture validation; otherwise refreshes it.
 */
package app.ticket.use

import app.ticket.model.ValidationMethod

internal suspend fun TicketViewModel.validateGestureSession() {
    if (retryMode) {
        loadTicket(ValidationMethod.VALIDATION_METHOD_GESTURE)
    } else {
        refreshTicket()
    }
}
