package gate

/**
 * When a ticket item's gate is shown (TicketUseCaseImpl.resolveGateDisplay): not at all, now,
 * after the item is first applied, or after the item's fixed time.
 */
enum class GateDisplayMode {
    NO_GATE,
    SHOW_GATE,
    AFTER_USED,
    AFTER_FIXED_TIMESTAMP,
}
