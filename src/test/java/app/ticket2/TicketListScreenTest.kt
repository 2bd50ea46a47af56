package app.ticket2

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import `fun`.telririo.pocket.ui.ticket.detail.TicketDetailActivity
import `fun`.telririo.pocket.ui.ticket.use.TicketUseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.idleUntil
import server.WithLocalServer
import screens.MainScreenSteps

/** The main screen's ticket list: the director bundle of the local server as its card. */
@RunWith(RobolectricTestRunner::class)
class TicketListScreenTest : WithLocalServer(), MainScreenSteps {
    @Test
    fun theBundleShowsAsACardWithItsEventAndTickets() {
        val activity = openWithBundle().get()
        val card = LayoutNode.of(activity)!!.allNodes().first { it.kind == "card" && it.texts().contains("Winter Concert") }
        // The event, its date and its place.
        assertTrue(card.texts().toString(), card.texts().containsAll(listOf("Winter Concert", "2026/10/01(Thu)", "Sample Hall")))
        // The bundle's three ticket items (two of tk_1, one of tk_2), each a card of its own with its
        // grade and seat, its ticket's code and its buttons.
        val tickets = card.allNodes().filter { it !== card && it.kind == "card" }
        assertEquals(listOf("CODE-TK_1", "CODE-TK_1", "CODE-TK_2"), tickets.map { it.texts()[1] })
        for (ticket in tickets) {
            assertEquals("S Seat Row 3 Seat 12", ticket.texts()[0])
            assertTrue(ticket.texts().contains("Ticket details"))
        }
        // tk_2's class has a transfer setting: after the bundle's first it is handed on, not used here.
        assertEquals(listOf(true, true, false), tickets.map { it.texts().contains("Use this ticket") })
    }

    @Test
    fun aTicketsUseButtonOpensItsUseScreen() {
        val activity = openWithBundle().get()
        val ticket = LayoutNode.of(activity)!!.allNodes().first { it.kind == "card" && it.texts().contains("Use this ticket") }
        assertTrue(ticket.click("Use this ticket"))
        // The ticket is open (its display period has begun): the main screen's navigation opens
        // its use screen as a director's ticket, and its place in the list is kept.
        val list = activity.bundleViewModel
        var started: Intent? = null
        idleUntil { started = shadowOf(activity).nextStartedActivityForResult?.intent; started != null }
        assertEquals(TicketUseActivity::class.java.name, started!!.component!!.className)
        assertEquals("ti_1", started!!.getStringExtra("TICKET_ITEM_ID"))
        assertTrue(started!!.getBooleanExtra("IS_KARAKU", false))
        assertEquals(0, list.selectedIndex)
        assertEquals(0, list.previousIndex)
        // The hand-on is taken: the list's value is reset.
        idleUntil { list._bundleErrorState.value.first.isEmpty() }
        assertEquals(Pair("", false), list._bundleErrorState.value)
    }

    @Test
    fun aTicketsDetailsButtonOpensItsDetail() {
        val activity = openWithBundle().get()
        val root = LayoutNode.of(activity)!!
        val ticket = root.allNodes().first { it.kind == "card" && it.texts().contains("Ticket details") && !it.texts().contains("Winter Concert") }
        val details = ticket.allNodes().first { it.kind == "button" && it.texts() == listOf("Ticket details") }
        assertTrue(details.click())
        // The card hands the ticket to the main activity, which opens its detail for a result.
        var started: Intent? = null
        idleUntil { started = shadowOf(activity).nextStartedActivityForResult?.intent; started != null }
        assertEquals(TicketDetailActivity::class.java.name, started!!.component!!.className)
        assertTrue(started!!.hasExtra("TICKET_DETAIL_PARAMS"))
    }

    @Test
    fun aDownloadedBundlesEventGetsItsCoverFromItsImageUrl() {
        val activity = openWithBundle().get()
        val rows = activity.bundleViewModel.importUiState.value.bundles!!
        val bundle = (rows.first + rows.second).map { it.first.first }.first { it.bundleId == "bundle_1" }
        // ev_1's image_url, as the local server serves it: a PNG.
        val cover = bundle.coverImage
        assertTrue(cover != null && cover.size > 8 && String(cover, 1, 3, Charsets.US_ASCII) == "PNG")
    }

    @Test
    fun theTabsMoveTheListBetweenItsUpcomingAndPastPages() {
        val activity = openWithBundle().get()
        val root = LayoutNode.of(activity)!!
        // Past (PollStatusJob) shows the page without the upcoming bundle, Upcoming (InitialPollJob)
        // brings it back.
        assertTrue(root.click("Past"))
        idleUntil { !root.texts().contains("Winter Concert") }
        assertTrue(root.texts().toString(), !root.texts().contains("Winter Concert"))
        assertTrue(root.click("Upcoming"))
        idleUntil { root.texts().contains("Winter Concert") }
        assertTrue(root.texts().contains("Winter Concert"))
    }
}
