package app.ticketitems

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import `fun`.telririo.pocket.R

/**
 * The label of a bundle ticket card's last button (TicketBundleCard: kind 1, the release for
 * resale of the ticket at index), drawn inside the button's row.
 */
class TicketItemsAction(private val index: Int, private val kind: Int) : A9.o_2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any {
        Text(stringResource(R.string.detail_button_release))
        return Unit
    }
}
