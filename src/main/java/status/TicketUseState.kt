package status

/**
 * What tapping a ticket leads to, in the order the callers' ordinals assume: its use page (0), the
 * notice that it cannot be used before its valid-from time (1), or the notice that it is still
 * being issued (2).
 */
enum class TicketUseState {
    GO_TO_USE_PAGE,
    BEFORE_VALID_FROM,
    TICKETING_PROCESSING,
}
