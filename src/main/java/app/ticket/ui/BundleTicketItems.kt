package app.ticket.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.bundle.BundleListItem
import app.bundle.TicketItemsListItem
import app.ticket2.TicketCards
import `fun`.telririo.pocket.R

/**
 * The parts of a bundle's ticket card that the first commit's card bodies and restart blocks in
 * app.ticketdetail (TicketCardContent, TicketCardActions, ...) call on TicketItemComposables; the
 * ticket's own line is the list's (TicketCards.ticketLine).
 */
object BundleTicketItems {

    /** The ticket's details: its place in the bundle, and the button that opens its detail screen. */
    @JvmStatic
    @Composable
    fun details(bundle: BundleListItem, ticket: TicketItemsListItem, position: Int) {
        val context = LocalContext.current
        Row {
            Text("#$position")
            TextButton(onClick = { TicketCards.openDetail(context, bundle, ticket) }) { Text(stringResource(R.string.ticket_details)) }
        }
    }

    /** The ticket's state: used, returned or not used yet. */
    @JvmStatic
    @Composable
    fun status(ticket: TicketItemsListItem) {
        Text(
            stringResource(
                when {
                    ticket.appliedAt != null -> R.string.detail_status_used
                    ticket.returnStatus == "returned" -> R.string.detail_status_returned
                    else -> R.string.detail_status_not_used
                }
            )
        )
    }

    /** A period (epoch seconds) as its start and end dates and times; nothing when either is unknown. */
    @JvmStatic
    @Composable
    fun period(start: Long?, end: Long?) {
        if (start == null || end == null) return
        Text(com.bumptech.glide.c_2.E(start) + " - " + com.bumptech.glide.c_2.E(end))
    }

    /**
     * The button that opens the ticket's visitor benefits (its serial codes): the book's and the
     * ticket's ids go to the main activity through the ticket view model (VisitorBenefitsNavigation).
     */
    @JvmStatic
    @Composable
    fun visitorBenefitsButton(viewModel: app.ticketdetail.TicketViewModel, bundleId: String, ticket: TicketItemsListItem) {
        TextButton(onClick = {
            viewModel.validationResult.value = Pair(bundleId, ticket.ticketItemId)
        }) { Text(stringResource(R.string.detail_button_visitor_benefits)) }
    }

    /** An image (its bytes) and, under it, its time (epoch seconds) at offsetHours from UTC. */
    @JvmStatic
    @Composable
    fun bitmap(imageBytes: ByteArray?, time: Long?, offsetHours: Float) {
        if (imageBytes != null) {
            val image = remember(imageBytes) { BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size) }
            if (image != null) {
                currentComposer.openNode("TicketBitmap", LayoutNode("image"), null)
                currentComposer.endNode()
            }
        }
        if (time != null) Text(com.bumptech.glide.c_2.C(offsetHours, time))
    }
}
