package app.ticket.model

/** How a bundle card shows its tickets: by schedule, all expanded, or shrunk to the first. */
enum class ExpandMode {
    SCHEDULE,
    EXPAND,
    SHRINK,
}
