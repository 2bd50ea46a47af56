package status

/**
 * Outcome of importing a ticket, shown on the import screen. The order is the one the callers'
 * ordinals assume: NOT_IMPORTED and IMPORTED first (TicketStateUpdater imports on 0 and focuses
 * the ticket on 1), then the statuses whose titles and messages TicketPageContent picks by ordinal
 * (NOT_FOUND 2, NOT_FOR_APP 7, OFFLINE 8, TOO_SLOW 9, ERROR 10), in the order of the view model's
 * dialog positions; the two that no screen picks by ordinal come last.
 */
enum class ImportStatus {
    NOT_IMPORTED,
    IMPORTED,
    NOT_FOUND,
    ALREADY_RETURNED,
    ALREADY_POCKETED,
    NOT_GET,
    INFO_ERROR,
    NOT_FOR_APP,
    OFFLINE,
    TOO_SLOW,
    ERROR,
    DUPLICATED_EVENT_IN_DEVICE,
    RETURNED,
}
