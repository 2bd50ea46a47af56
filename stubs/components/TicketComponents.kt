@file:JvmName("TicketComponents")

package components

import androidx.compose.runtime.Composer
import app.ticket.use.TicketViewModel
import app.ui.detail.DetailContentLambda

/**
 * The ticket card of the use screen (app.ui.detail.ScreenLambda 7 lays them in its card): the
 * ticket's background, which is only drawn (nothing is drawn here), and over it the ticket in use
 * with its header (its cover, name, dates and owner).
 */
fun TicketBackground(changed: Int, composer: Composer) {}

fun TicketContent(viewModel: TicketViewModel, composer: Composer, changed: Int) {
    val item = viewModel.uiStateFlow.value.ticketUseItem ?: return
    DetailContentLambda(9, item, null).invoke(null, composer, 0)
}
