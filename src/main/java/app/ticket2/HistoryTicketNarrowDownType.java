package app.ticket2;

/** Which tickets the history list shows: all of them, or only those already used to enter. */
public enum HistoryTicketNarrowDownType {
    ALL,
    ENTERED
}
