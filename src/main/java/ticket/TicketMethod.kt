package ticket

/** The gRPC call a retry reservation replays; stored by ordinal. */
enum class TicketMethod {
    SYNC_TOKEN,
    IMPORTED_TICKET,
    APPLIED_BOOK,
    CANCELED_BOOK,
    APPLIED_SERIAL_CODE,
}
