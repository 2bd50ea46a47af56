/*
 * Checks the visitor-benefits screen against a local server and booking API started once for the
 * whole class. launch seeds the karaku database with a ticket item that carries a serial code and
 * signs in. It then installs a Root that builds the SerialCodeViewModel from the test's use case
 * and repository, and starts the activity with whichever book and ticket extras are given. settle
 * pumps the main looper until the code shows. The server keeps its state across launches, which is
 * why a second launch gets the already-applied answer.
 */
package `fun`.telririo.pocket.ui.ticket.visitor_benefits

import android.content.Intent
import androidx.compose.ui.node.LayoutNode
import app.data.db.StampStatements
import app.serialcode.SerialCodeViewModel
import app.storage.SecurePreferences
import app.ticket.BookingApi
import app.ticket.ConfigMapper
import app.ticket.TokenStorage
import app.ticket.sync.TicketRepository
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import screens.ScreensFixture
import server.PocketServer
import server.TestBackend

/** The visitor benefits of book_1's ticket tkt_1 over the local server's AppliedSerialCode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreensFixture.TestApplication::class)
class TicketVisitorBenefitsActivityTest {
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
     * Runs up to 150 rounds, each a 20 ms sleep plus 50 ms of main looper time, and returns as
     * soon as until holds; the default never holds, so it runs every round, and it never fails by
     * itself.
     */
    private fun settle(until: () -> Boolean = { false }) {
        repeat(150) {
            if (until()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    private fun launch(bookId: String?, ticketItemId: String?, seed: Boolean = true): TicketVisitorBenefitsActivity {
        val app = RuntimeEnvironment.getApplication() as ScreensFixture.TestApplication
        val db = ScreensFixture.karaku(app)
        // With seed false, the rows that the first launch inserted are reused.
        if (seed) ScreensFixture.seedTicket(db, "tkt_1_item", "tkt_1", "book_1", "lev_1", 0, 3)
        // Runs on every launch and clears the stored applied time, so the button is offered again
        // and the apply reaches the server.
        ScreensFixture.setSerialCode(db, "tkt_1_item", "SERIAL-0001")
        ScreensFixture.signIn(app, "app-user-1")
        val useCase = ScreensFixture.ticketUseCase(app, db, api)
        val retries = ConfigMapper(StampStatements(ScreensFixture.telririo(app)))
        // Set before the activity is built, so that the activity's view model comes from this
        // factory, keyed by the view model's class name.
        app.root = ScreensFixture.Root(mapOf(SerialCodeViewModel::class.java.name to {
            // The retry-reservation use case (AppComponent.newRetryReservationUseCase).
            SerialCodeViewModel(TicketRepository(TokenStorage(SecurePreferences(app)), retries, api, null, null), app, useCase)
        }))
        val intent = Intent(app, TicketVisitorBenefitsActivity::class.java)
        // A missing extra is left off the intent rather than put as null.
        bookId?.let { intent.putExtra("BOOK_ID", it) }
        ticketItemId?.let { intent.putExtra("TICKET_ID", it) }
        val activity = Robolectric.buildActivity(TicketVisitorBenefitsActivity::class.java, intent).setup().get()
        // In the test without extras the code never shows, so this runs all of settle's rounds.
        settle { LayoutNode.of(activity)?.texts()?.contains("SERIAL-0001") == true }
        return activity
    }

    @Test
    fun applyingTheCodeOnceAppliesItAndAgainAnswersAlreadyApplied() {
        val activity = launch("book_1", "tkt_1_item")
        val root = LayoutNode.of(activity)!!
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Visitor benefits", "SERIAL-0001")))
        // The button (the second "Visitor benefits") applies the code.
        assertTrue(ScreensFixture.clickLast(root, "Visitor benefits"))
        settle { LayoutNode.of(activity)!!.texts().contains("Benefits applied") }
        val texts = LayoutNode.of(activity)!!.texts()
        assertTrue(texts.toString(), texts.contains("Benefits applied"))

        // The same code again (the stored applied time cleared, as on another device): the server
        // answers ALREADY_APPLIED and the screen says so.
        val again = launch("book_1", "tkt_1_item", seed = false)
        assertTrue(ScreensFixture.clickLast(LayoutNode.of(again)!!, "Visitor benefits"))
        settle { LayoutNode.of(again)!!.texts().contains("This serial code has already been applied.") }
        val second = LayoutNode.of(again)!!.texts()
        assertTrue(second.toString(), second.containsAll(listOf("This serial code has already been applied.", "Each serial code can be applied only once.")))
    }

    @Test
    fun withoutItsExtrasTheScreenShowsOnlyItsTitle() {
        val activity = launch(null, null)
        // Exact equality: the screen shows no text other than the title.
        assertEquals(listOf("Visitor benefits"), LayoutNode.of(activity)!!.texts())
    }
}
