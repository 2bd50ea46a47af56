package app.book

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.LayoutNode
import app.ticket2.ShowRefundInfo
import app.ticket2.ShowRefundsInfo
import `fun`.telririo.pocket.ui.main.MainActivity
import `fun`.telririo.pocket.ui.ticket.use.TicketUseActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import screens.ScreensFixture
import screens.idleUntil
import server.PocketServer
import server.TestBackend
import screens.MainScreenSteps

/**
 * In the started app: a stored bundle's stamp images are fetched from their URLs and kept for its
 * items (the use screen's stamp), and a performance that is no longer open shows its refund info
 * once, and again from its ticket's button.
 */
@RunWith(RobolectricTestRunner::class)
class StampsAndRefundTest : MainScreenSteps {
    private lateinit var server: PocketServer

    @Before
    fun start() {
        server = TestBackend.start()
    }

    @After
    fun stop() = server.close()

    private fun texts(controller: ActivityController<MainActivity>) = LayoutNode.of(controller.get())!!.texts()

    @Test
    fun aDownloadedBundlesStampImagesAreFetchedKeptAndOnTheUseScreen() {
        val controller = openWithBundle()
        val karaku = ScreensFixture.karaku(app)
        fun stamp(): ByteArray? = karaku.openHelper.readableDatabase
            .query("SELECT stamp_image FROM ticket_items WHERE ticket_item_id = 'ti_1'").use { if (it.moveToFirst()) it.getBlob(0) else null }
        idleUntil { stamp() != null }
        // The seed's image behind the stamp's URL.
        val png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")
        assertArrayEquals(png, stamp())
        // The use screen's ticket carries it (the stamp its applied notice shows).
        idleUntil { texts(controller).contains("Use this ticket") }
        assertTrue(LayoutNode.of(controller.get())!!.click("Use this ticket"))
        idleUntil { false }
        val started = shadowOf(controller.get()).nextStartedActivityForResult
        val use = Robolectric.buildActivity(TicketUseActivity::class.java, started.intent).setup().get()
        idleUntil { use.viewModel.uiState.value.ticketUseItem != null }
        assertArrayEquals(png, use.viewModel.uiState.value.ticketUseItem!!.stampImage)
    }

    @Test
    fun aPerformanceNoLongerOpenShowsItsRefundInfoOnceAndFromItsTicket() {
        val controller = open()
        val list = controller.get().bundleViewModel
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.app.example/?src=1&env=0&bid=cloak_book_3")))
        idleUntil { texts(controller).contains("The refund was declined.") }
        assertTrue(texts(controller).toString(), texts(controller).containsAll(listOf("The refund was declined.", "Rainy Day Concert")))
        assertEquals(1, list.events.value.count { it is ShowRefundsInfo })
        val karaku = ScreensFixture.karaku(app)
        karaku.openHelper.readableDatabase.query("SELECT local_displayed_refund_info, local_status_last_displayed FROM events WHERE event_id = 'perf_4'")
            .use { it.moveToFirst(); assertEquals(1, it.getInt(0)); assertEquals("cancel", it.getString(1)) }
        assertTrue(LayoutNode.of(controller.get())!!.click("Close"))
        idleUntil { list.events.value.none { it is ShowRefundsInfo } }
        // The list read again: the event's refund info was shown, so it does not come again.
        kotlinx.coroutines.runBlocking { list.loadImportedTickets() }
        idleUntil { false }
        list.showRefundInfo()
        idleUntil { false }
        assertTrue(list.events.value.none { it is ShowRefundsInfo })
        // The ticket's own button shows it again, until closed.
        assertTrue(LayoutNode.of(controller.get())!!.click("Refund information"))
        idleUntil { texts(controller).contains("Not refunded") }
        assertTrue(list.events.value.any { it is ShowRefundInfo })
        assertTrue(LayoutNode.of(controller.get())!!.click("Close"))
        idleUntil { list.events.value.none { it is ShowRefundInfo } }
        assertFalse(texts(controller).contains("Not refunded"))
    }
}
