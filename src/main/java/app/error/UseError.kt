package app.error

/**
 * Why a ticket could not be used, as the use screen shows it. The screens pick their messages by
 * ordinal (A.D_2's use error, app.ticket.compose.TicketContentLambda), so the order is theirs:
 * 0 shows the valid-period message, 1 and 5 the already-used one, 2 (NOT_FOUND) and 9
 * (CAN_NOT_APPLY) no hint; the gesture check gives codes to 0, 1 and 8 (PositionUpdater).
 */
enum class UseError {
    OUTSIDE_VALID_PERIOD,
    USED,
    NOT_FOUND,
    NOT_FOR_APP,
    RETURNED,
    ALREADY_APPLIED,
    INVALID_TICKET_IDENTIFIER,
    BOOK_NOT_DOWNLOAD_NOTICED,
    OTHERS,
    CAN_NOT_APPLY,
    INVALID,
}
