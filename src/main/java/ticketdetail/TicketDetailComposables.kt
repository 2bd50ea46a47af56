package ticketdetail

import androidx.compose.runtime.Composer
import ticket.detail.TicketUtilsKt

/**
 * The detail screen's contents, set by TicketDetailActivity: for a Karaku ticket the detail route
 * (its body with the entitled visitors), for a book's the detail host (its sections, the details
 * card when the ticket is shown as used); both over the activity's view model.
 */
object TicketDetailComposables {
    @JvmField
    val karakuComposable: (Composer, Int) -> Unit = { composer, _ -> TicketUtilsKt.TicketDetailRoute(null, composer as O.p_2, 0) }

    @JvmField
    val defaultComposable: (Composer, Int) -> Unit = { composer, _ -> TicketUtilsKt.TicketDetailHost(null, composer as O.p_2, 0) }
}
