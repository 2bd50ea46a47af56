package app.cover

import androidx.compose.runtime.Composer
import app.ticket.ui.TicketUiUtils

/** What a card shows where its cover image would be while there is none: the tickets' placeholder. */
object CoverPlaceholder {
    @JvmStatic
    fun show(changed: Int, composer: Composer) {
        TicketUiUtils.TicketPlaceholder()
    }
}
