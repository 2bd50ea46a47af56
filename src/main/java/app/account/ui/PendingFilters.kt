package app.account.ui

/**
 * The route DismissCallback adds once the drawer is closed after the import's cancel alert, under
 * the holder's name it reads it by: the same marker ResaleStartJob adds (ActiveItemFilter).
 */
object PendingFilters {
    @JvmField
    val activeFilter: TicketRoute = ActiveItemFilter
}
