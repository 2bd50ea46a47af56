/*
 * Starts the return activity over a seeded local ticket and the local server shared by the class,
 * then clicks "Return this ticket". It checks either the result the activity finishes with or the
 * error dialog. launch seeds the ticket, signs in, registers a factory for the view model and
 * waits until the event name is drawn. The first test also fetches the book from the server to
 * confirm the return was recorded there.
 */
package `fun`.telririo.pocket.ui.ticket.rtn

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.node.LayoutNode
import app.returnticket.ReturnTicketViewModel
import app.storage.SecurePreferences
import app.ticket.BookingApi
import app.ticket.TokenStorage
import app.ticket.sync.TicketRepository
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import screens.ScreensFixture
import server.PocketServer
import server.TestBackend

/** The return screen over the local server: the ticket of book_1 is returned by CanceledBook. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreensFixture.TestApplication::class)
class TicketReturnActivityTest {
    companion object {
        private lateinit var server: PocketServer
        private lateinit var api: BookingApi

        @BeforeClass
        @JvmStatic
        fun start() {
            server = TestBackend.start()
            api = TestBackend.bookingApi()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            TestBackend.shutdown(api)
            server.close()
        }
    }

    /**
     * Runs at most 150 rounds of 20 ms sleep and a 50 ms main-looper advance, about 3 s of sleep.
     * It returns early once the condition holds and otherwise just stops, so callers assert
     * afterwards. With no condition it always runs every round.
     */
    private fun settle(until: () -> Boolean = { false }) {
        repeat(150) {
            if (until()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    private fun launch(ticketItemId: String?, ticketId: String = "tkt_1", bookId: String = "book_1"): TicketReturnActivity {
        val app = RuntimeEnvironment.getApplication() as ScreensFixture.TestApplication
        val db = ScreensFixture.karaku(app)
        // The local item id is the ticket id plus "_item", which is what the tests pass as
        // ticketItemId. The book id seeded here is the one the server is asked about.
        ScreensFixture.seedTicket(db, ticketId + "_item", ticketId, bookId, "lev_1", 0, 3)
        ScreensFixture.signIn(app, "app-user-1")
        val useCase = ScreensFixture.ticketUseCase(app, db, api)
        app.root = ScreensFixture.Root(mapOf(ReturnTicketViewModel::class.java.name to {
            // The book use case (AppComponent.newBookUseCase): its token storage and gRPC API.
            ReturnTicketViewModel(TicketRepository(null, null, TokenStorage(SecurePreferences(app)), api, null), app, useCase)
        }))
        val intent = Intent(app, TicketReturnActivity::class.java)
        // A null id leaves the extra out, so the screen has no ticket to load.
        if (ticketItemId != null) intent.putExtra("TICKET_ID", ticketItemId)
        val activity = Robolectric.buildActivity(TicketReturnActivity::class.java, intent).setup().get()
        // For the null-id test the event name never appears, so this wait runs all 150 rounds.
        settle { LayoutNode.of(activity)?.texts()?.contains("Winter Concert") == true }
        return activity
    }

    @Test
    fun returningTheTicketReturnsItOnTheServerAndHandsTheStatusBack() {
        val activity = launch("tkt_1_item")
        val root = LayoutNode.of(activity)!!
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Return ticket", "Winter Concert", "S Seat", "Row 3 Seat 12", "CODE-TKT_1")))
        assertTrue(root.click("Return this ticket"))
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("returned", result.getStringExtra("return_status"))
        assertEquals("book_1", result.getStringExtra("book_identifier"))
        assertEquals(0, result.getIntExtra("source", -1))
        assertEquals(3, result.getIntExtra("environment", -1))
        // The server's book now has the ticket returned.
        val book = runBlocking { TestBackend.mainApi("https://engineer.quickticket.example").fetch("book_1") }.body()!!
        assertEquals("returned", book.tickets.first { it.identifier == "tkt_1" }.returnStatus)
    }

    @Test
    fun aBookTheServerDoesNotKnowShowsTheNotFoundError() {
        // The ticket and its book exist locally, but the server has no book_9. The return call
        // therefore fails, and the not-found dialog shows while the activity stays open.
        val activity = launch("tkt_9_item", "tkt_9", "book_9")
        assertTrue(LayoutNode.of(activity)!!.click("Return this ticket"))
        settle { LayoutNode.of(activity)!!.texts().contains("The ticket could not be found.") }
        val root = LayoutNode.of(activity)!!
        assertTrue(root.texts().toString(), root.texts().contains("The ticket could not be found."))
        assertTrue(!activity.isFinishing)
        // Closing the dialog takes the error away.
        assertTrue(root.click("Close"))
        // The bare settle runs all 150 rounds before the test checks that the dialog's text is
        // gone.
        settle()
        assertTrue(!LayoutNode.of(activity)!!.texts().contains("The ticket could not be found."))
    }

    @Test
    fun withoutATicketIdOnlyTheTitleShows() {
        val activity = launch(null)
        // Only the title is shown; the exact list leaves no room for any other text.
        assertEquals(listOf("Return ticket"), LayoutNode.of(activity)!!.texts())
    }
}
