package app.ticket2

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.account.ui.BundleAction
import app.api.ApiClient
import app.bundle.BundleListItem
import app.bundle.TicketItemsListItem
import app.storage.KarakuApi
import `fun`.telririo.pocket.data.model.karaku.TransferRequestModel
import `fun`.telririo.pocket.ui.main.MainActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.TestBackend
import screens.idleUntil
import server.WithLocalServer
import screens.MainScreenSteps

/**
 * A ticket handed on from the list's card (its transfer request at the local server) and the request
 * cancelled; a transfer's link received.
 */
@RunWith(RobolectricTestRunner::class)
class TicketTransferRequestTest : WithLocalServer(), MainScreenSteps {
    private fun TicketImportViewModel.rows() = importUiState.value.bundles?.let { it.first + it.second } ?: emptyList()

    private fun TicketImportViewModel.item(bundleTicketId: String): TicketItemsListItem? =
        rows().flatMap { it.first.second }.map { (it as Triple<*, *, *>).first as TicketItemsListItem }.firstOrNull { it.bundleTicketId == bundleTicketId }

    /** The card of the list's (last) ticket with that code, inside its bundle's card. */
    private fun MainActivity.card(code: String) = LayoutNode.of(this)!!.allNodes().last { it.kind == "card" && it.texts().contains(code) }

    private fun MainActivity.dialog() = LayoutNode.of(this)!!.allNodes().lastOrNull { it.kind == "dialog" }

    @Test
    fun aTicketHandedOnFromItsCardIsRequestedSharedAndCancelledAtTheServer() {
        val activity = openWithBundle().get()
        idleUntil { LayoutNode.of(activity)!!.texts().contains("CODE-TK_2") }
        val list = activity.bundleViewModel
        // bt_2's class has a transfer setting (bt_1's has none): only its ticket, after the bundle's
        // first, is handed on; none came by a transfer, and none is offered the older API's return.
        assertTrue(activity.card("CODE-TK_2").texts().contains("Transfer"))
        assertFalse(activity.card("CODE-TK_1").texts().contains("Transfer"))
        assertFalse(LayoutNode.of(activity)!!.texts().contains("Return this ticket"))
        assertFalse(LayoutNode.of(activity)!!.texts().contains("Return transfer"))

        // Its share choices: LINE asks the director for the transfer, then shares its link.
        assertTrue(activity.card("CODE-TK_2").click("Transfer"))
        idleUntil { activity.dialog()?.texts()?.contains("LINE") == true }
        assertTrue(activity.dialog()!!.click("LINE"))
        var line: Intent? = null
        idleUntil { line = shadowOf(activity).nextStartedActivity; line != null }
        assertEquals("https://line.me/R/share", line!!.data.toString().substringBefore('?'))
        assertTrue(line!!.data!!.getQueryParameter("text")!!.contains("transfer_request_hash=hash-local-"))
        idleUntil { list.item("bt_2")?.bundleTicketStatus == "BUNDLE_TICKET_STATUS_TRANSFER_REQUESTED" }
        assertEquals("BUNDLE_TICKET_STATUS_TRANSFER_REQUESTED", list.item("bt_2")?.bundleTicketStatus)

        // The card's cancel asks first; the confirmation cancels it at the director.
        idleUntil { activity.card("CODE-TK_2").texts().contains("Cancel transfer") }
        assertTrue(activity.card("CODE-TK_2").click("Cancel transfer"))
        idleUntil { activity.dialog()?.texts()?.contains("Cancel the transfer of this ticket?") == true }
        assertTrue(activity.dialog()!!.click("Cancel transfer"))
        idleUntil { list.item("bt_2")?.bundleTicketStatus == "BUNDLE_TICKET_STATUS_OWNED" }
        assertEquals("BUNDLE_TICKET_STATUS_OWNED", list.item("bt_2")?.bundleTicketStatus)

        // Shared again by mail, and received meanwhile by cus_2: its cancel is refused (E201308).
        idleUntil { !activity.card("CODE-TK_2").texts().contains("Cancel transfer") }
        assertTrue(activity.card("CODE-TK_2").click("Transfer"))
        idleUntil { activity.dialog()?.texts()?.contains("Mail") == true }
        assertTrue(activity.dialog()!!.click("Mail"))
        var mail: Intent? = null
        idleUntil { mail = shadowOf(activity).nextStartedActivity; mail != null }
        assertEquals(Intent.ACTION_SENDTO, (mail!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        idleUntil { list.item("bt_2")?.bundleTicketStatus == "BUNDLE_TICKET_STATUS_TRANSFER_REQUESTED" }
        val director = TestBackend.api("https://director.ticket.example", KarakuApi::class.java)
        val received = kotlinx.coroutines.runBlocking {
            director.submit("Bearer director-token-2", TransferRequestModel(list.item("bt_2")!!.requestTransferHash!!, "bt_2", "tk_2", "bundle_1"))
        }
        assertTrue(received.isSuccessful)
        assertTrue(activity.card("CODE-TK_2").click("Cancel transfer"))
        idleUntil { activity.dialog()?.texts()?.contains("Cancel the transfer of this ticket?") == true }
        assertTrue(activity.dialog()!!.click("Cancel transfer"))
        idleUntil { activity.dialog()?.texts()?.contains("(E201308)") == true }
        assertEquals("E201308", list.events.value.filterIsInstance<CancelTransferTicketError>().single().errorCode)
    }

    @Test
    fun aTransferLinkBringsTheSendersTicketIntoTheReceiversListOnlyOnce() {
        tokens.preferences.putString("customer_id_production", "cus_1")
        tokens.setDirectorToken("director-token-1", ApiClient.PRODUCTION)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        idleUntil { !controller.get().mainViewModel.itemsFlow.value.contains(BundleAction) }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(
            "https://links.app.example/?src=0&env=0&download_method=transfer&transfer_request_hash=hash-bt4" +
                "&bundle_ticket_id=bt_4&ticket_id=tk_4&from_bundle_id=bundle_3&event_id=ev_1"
        ))
        controller.newIntent(link)
        val list = controller.get().bundleViewModel
        val received = { list.rows().flatMap { it.first.second }.map { (it as Triple<*, *, *>).first as TicketItemsListItem }.filter { it.ticketId == "tk_4" } }
        idleUntil { received().isNotEmpty() }
        // Kept as the director gives it: owned, and returnable since a transfer brought it, so its
        // card offers to send it back.
        assertEquals(listOf("BUNDLE_TICKET_STATUS_OWNED" to true), received().map { it.bundleTicketStatus to it.returnableFlag })
        idleUntil { controller.get().card("CODE-TK_4").texts().contains("Return transfer") }
        assertTrue(controller.get().card("CODE-TK_4").texts().contains("Return transfer"))

        // The same link again: the download finds the ticket here and asks first (TransferDialog);
        // the receive itself then finds it received already (E100009-a) and receives nothing.
        controller.newIntent(link)
        idleUntil { list.events.value.contains(TransferDialog("bundle_3", "hash-bt4")) }
        list.viewModelScope.launch { list.receiveBundle("bundle_3", ApiClient.PRODUCTION, 0L) {} }
        idleUntil { list.events.value.contains(ShowTransferAlreadyTransferred()) }
        assertTrue(list.events.value.toString(), list.events.value.contains(ShowTransferAlreadyTransferred()))
        assertEquals(1, received().size)
    }
}
