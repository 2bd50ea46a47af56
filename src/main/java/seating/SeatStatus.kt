package seating

/**
 * When a ticket item's seat is shown (TicketUseCaseImpl.resolveSeatDisplay and
 * resolvePickSeatDisplay): not at all, now, or after the item is first applied.
 */
enum class SeatStatus {
    NO_SEAT,
    SHOW_SEAT,
    AFTER_USED,
}
