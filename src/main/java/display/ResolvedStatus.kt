package display

/**
 * Why a ticket item cannot be used now (TicketUseCaseImpl.resolveStatus); null there means it can.
 */
enum class ResolvedStatus {
    OTHERS,
    USED,
    OUTSIDE_VALID_PERIOD,
}
