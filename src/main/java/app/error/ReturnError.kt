package app.error

/**
 * Why a ticket could not be returned, as the return screen shows it. The screens pick their
 * messages by ordinal (app.dispatch.ComposeLambda, app.ticket.compose.TicketContentLambda), so the
 * order is theirs: 0 and 4 show the return-period message, 2 (NOT_FOUND) no hint, 8 the retry
 * hint.
 */
enum class ReturnError {
    OUTSIDE_RETURNABLE_PERIOD,
    RETURNED,
    NOT_FOUND,
    OTHERS,
    /** No caller names it; its place shows the return-period message as OUTSIDE_RETURNABLE_PERIOD does. */
    OUTSIDE_RETURNABLE_PERIOD_AFTER_APPLIED,
    ALREADY_APPLIED,
    INVALID_TICKET_IDENTIFIER,
    RETURN_NOTICED,
    TOO_SLOW,
}
