package ticketuse

import app.ticket.use.DashedLineDrawer

/**
 * What the use screen's drawing boxes draw (TicketUiUtils.GraphicBox): the swipe area draws
 * nothing over the ticket, the used and loading panels their dashed rings.
 */
object TicketUseSingletons {
    val swipeArea: DashedLineDrawer get() = DashedLineDrawer.firstStyle
    val usedAnimation: DashedLineDrawer get() = DashedLineDrawer.secondStyle
    val loadingAnimation: DashedLineDrawer get() = DashedLineDrawer.thirdStyle
}
