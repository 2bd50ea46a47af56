package app.ticket2

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.account.ui.BundleAction
import app.api.ApiClient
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

/** The list's return transfer (the card's return button's call) on the main screen's list, over its own local server. */
@RunWith(RobolectricTestRunner::class)
class TicketReturnTransferTest {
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

    private fun TicketImportViewModel.items(): List<TicketItemsListItem> {
        val rows = importUiState.value.bundles ?: return emptyList()
        return (rows.first + rows.second).flatMap { it.first.second }.map { (it as Triple<*, *, *>).first as TicketItemsListItem }
    }

    @Test
    fun aReturnedTicketIsMarkedTransferredAndTheServerRefusesItAgain() {
        tokens.preferences.putString("customer_id_production", "cus_1")
        tokens.setDirectorToken("director-token-1", ApiClient.PRODUCTION)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        idleUntil { !controller.get().mainViewModel.itemsFlow.value.contains(BundleAction) }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.app.example/?src=0&env=0&bid=bundle_1")))
        idleUntil { LayoutNode.of(controller.get())!!.texts().contains("Winter Concert") }
        val list = controller.get().bundleViewModel
        val ticket = list.items().first()

        list.returnTransfer(ticket)
        val transferred = { list.items().filter { it.bundleTicketId == ticket.bundleTicketId }.map { it.bundleTicketStatus }.toSet() }
        idleUntil { transferred() == setOf("BUNDLE_TICKET_STATUS_TRANSFERRED") }
        assertEquals(setOf("BUNDLE_TICKET_STATUS_TRANSFERRED"), transferred())

        // The director holds its return as requested now: a second one is refused (E200017-a).
        list.returnTransfer(ticket)
        val refused = ShowReturnTransferTicketError(ticket.ticketItemId, "E200017-a")
        idleUntil { list.events.value.contains(refused) }
        assertTrue(list.events.value.toString(), list.events.value.contains(refused))
    }
}
