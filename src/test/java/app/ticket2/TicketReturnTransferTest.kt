/*
 * Drives the return transfer of a ticket received through a transfer link, from its card on
 * MainActivity's list, against the local server that WithLocalServer provides. The receiver is
 * cus_1 with director-token-1 in production. A view intent carrying the link brings tk_4 of
 * bundle_3 into the list. The card's Return transfer button, then the dialog's button of the same
 * name, send it back. A direct returnTransfer call on the view model then checks the director's
 * refusal. Each step waits with idleUntil before it checks the result.
 */
package app.ticket2

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.account.ui.BundleAction
import app.api.ApiClient
import app.bundle.TicketItemsListItem
import `fun`.telririo.pocket.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.idleUntil
import server.WithLocalServer
import screens.MainScreenSteps

/** The list's return transfer of a received ticket, from its card on the main screen, over its own local server. */
@RunWith(RobolectricTestRunner::class)
class TicketReturnTransferTest : WithLocalServer(), MainScreenSteps {
    /**
     * A null bundles value returns an empty list. Otherwise both lists of the pair are joined, and
     * each row's items are stored as Triples whose first element is the TicketItemsListItem.
     */
    private fun TicketImportViewModel.items(): List<TicketItemsListItem> {
        val rows = importUiState.value.bundles ?: return emptyList()
        return (rows.first + rows.second).flatMap { it.first.second }.map { (it as Triple<*, *, *>).first as TicketItemsListItem }
    }

    @Test
    fun aReceivedTicketSentBackFromItsCardLeavesTheListAndTheServerRefusesItAgain() {
        // Both values are stored before the activity is built, so the list starts as cus_1 with a
        // production director token.
        tokens.preferences.putString("customer_id_production", "cus_1")
        tokens.setDirectorToken("director-token-1", ApiClient.PRODUCTION)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        // The link is sent only once the main view model's items no longer contain BundleAction.
        idleUntil { !controller.get().mainViewModel.itemsFlow.value.contains(BundleAction) }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(
            "https://links.app.example/?src=0&env=0&download_method=transfer&transfer_request_hash=hash-bt4" +
                "&bundle_ticket_id=bt_4&ticket_id=tk_4&from_bundle_id=bundle_3&event_id=ev_1"
        )))
        val activity = controller.get()
        val list = activity.bundleViewModel
        idleUntil { LayoutNode.of(activity)!!.texts().contains("Return transfer") }
        // Captured before the return, because afterwards the item leaves the list and the later
        // returnTransfer call still needs it.
        val ticket = list.items().single { it.ticketId == "tk_4" }

        // The card's return asks first; its confirmation sends the ticket back (POST v1/transfers/return).
        assertTrue(LayoutNode.of(activity)!!.click("Return transfer"))
        // A lambda, so that each call reads the layout afresh and finds the last dialog node, or
        // null while none is shown.
        val dialog = { LayoutNode.of(activity)!!.allNodes().lastOrNull { it.kind == "dialog" } }
        idleUntil { dialog() != null }
        // The confirm button carries the card's label, so it is clicked through the dialog node
        // rather than from the root.
        assertTrue(dialog()!!.click("Return transfer"))
        idleUntil { list.items().none { it.ticketId == "tk_4" } }
        assertEquals(emptyList<TicketItemsListItem>(), list.items().filter { it.ticketId == "tk_4" })
        assertFalse(LayoutNode.of(activity)!!.texts().contains("CODE-TK_4"))

        // The director holds its return as requested now: a second one is refused (E200017-a).
        list.returnTransfer(ticket)
        // The event expected for the second return: the item's id and the director's code
        // E200017-a.
        val refused = ShowReturnTransferTicketError(ticket.ticketItemId, "E200017-a")
        idleUntil { list.events.value.contains(refused) }
        assertTrue(list.events.value.toString(), list.events.value.contains(refused))
    }
}
