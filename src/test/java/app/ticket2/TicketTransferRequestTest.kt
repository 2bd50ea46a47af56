package app.ticket2

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.account.ui.BundleAction
import app.api.ApiClient
import app.bundle.BundleListItem
import app.bundle.TicketItemsListItem
import app.di.AppComponent
import app.ticket.TokenStorage
import `fun`.telririo.pocket.TelririoPocketApplication
import `fun`.telririo.pocket.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.PocketServer
import server.TestBackend
import screens.idleUntil

/**
 * A ticket handed on from the list's card (its transfer request at the local server) and the request
 * cancelled; a transfer's link received.
 */
@RunWith(RobolectricTestRunner::class)
class TicketTransferRequestTest {
    companion object {
        private lateinit var server: PocketServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = TestBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    private val app get() = RuntimeEnvironment.getApplication() as TelririoPocketApplication
    private val tokens get() = (app.b() as AppComponent).secureRepository.get<TokenStorage>()

    private fun TicketImportViewModel.rows() = importUiState.value.bundles?.let { it.first + it.second } ?: emptyList()

    private fun TicketImportViewModel.item(bundleTicketId: String): TicketItemsListItem? =
        rows().flatMap { it.first.second }.map { (it as Triple<*, *, *>).first as TicketItemsListItem }.firstOrNull { it.bundleTicketId == bundleTicketId }

    @Test
    fun aTicketHandedOnIsTransferRequestedAtTheServerAndItsCancelMakesItOwnedAgain() {
        tokens.preferences.putString("customer_id_production", "cus_1")
        tokens.setDirectorToken("director-token-1", ApiClient.PRODUCTION)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        idleUntil { !controller.get().mainViewModel.itemsFlow.value.contains(BundleAction) }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.app.example/?src=0&env=0&bid=bundle_1")))
        idleUntil { LayoutNode.of(controller.get())!!.texts().contains("Winter Concert") }
        val list = controller.get().bundleViewModel
        val bundle = list.rows().first().first.first as BundleListItem
        val ticket = list.rows().first().first.second.map { (it as Triple<*, *, *>).first as TicketItemsListItem }.first()

        // The card's hand-on: the director opens a request and the ticket shows as transfer-requested.
        list.requestTransfer(bundle, ticket)
        idleUntil { list.item(ticket.bundleTicketId)?.requestTransferHash != null }
        val requested = list.item(ticket.bundleTicketId)!!
        assertEquals("BUNDLE_TICKET_STATUS_TRANSFER_REQUESTED", requested.bundleTicketStatus)

        // The card's cancel asks first: the main screen shows the confirmation, whose button cancels it at the director.
        idleUntil { LayoutNode.of(controller.get())!!.texts().contains("Cancel transfer") }
        assertTrue(LayoutNode.of(controller.get())!!.click("Cancel transfer"))
        val confirm = list.events.value.filterIsInstance<ShowConfirmCancelTransferTicket>().single()
        val dialog = { LayoutNode.of(controller.get())!!.allNodes().firstOrNull { it.kind == "dialog" } }
        idleUntil { dialog()?.texts()?.contains("Cancel the transfer of this ticket?") == true }
        assertTrue(dialog()!!.click("Cancel transfer"))
        idleUntil { list.item(ticket.bundleTicketId)?.bundleTicketStatus == "BUNDLE_TICKET_STATUS_OWNED" }
        assertEquals("BUNDLE_TICKET_STATUS_OWNED", list.item(ticket.bundleTicketId)?.bundleTicketStatus)

        // The director holds no request for it now: a second cancel is refused (E201306, already cancelled).
        list.cancelTransferRequest(confirm)
        val refused = CancelTransferTicketError(ticket.ticketId, "E201306")
        idleUntil { list.events.value.contains(refused) }
        assertTrue(list.events.value.toString(), list.events.value.contains(refused))
    }

    @Test
    fun aTransferLinkBringsTheSendersTicketIntoTheReceiversList() {
        tokens.preferences.putString("customer_id_production", "cus_1")
        tokens.setDirectorToken("director-token-1", ApiClient.PRODUCTION)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        idleUntil { !controller.get().mainViewModel.itemsFlow.value.contains(BundleAction) }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(
            "https://links.app.example/?src=0&env=0&download_method=transfer&transfer_request_hash=hash-bt4" +
                "&bundle_ticket_id=bt_4&ticket_id=tk_4&from_bundle_id=bundle_3&event_id=ev_1"
        )))
        val list = controller.get().bundleViewModel
        val received = { list.rows().flatMap { it.first.second }.map { (it as Triple<*, *, *>).first as TicketItemsListItem }.filter { it.ticketId == "tk_4" } }
        idleUntil { received().isNotEmpty() }
        assertEquals(setOf("BUNDLE_TICKET_STATUS_OWNED"), received().map { it.bundleTicketStatus }.toSet())
    }
}
