package `fun`.telririo.pocket.ui.ticket.detail

import android.content.Intent
import androidx.compose.ui.node.LayoutNode
import app.ticket.detail.TicketDetailParams
import app.ticket.detail.TicketDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import screens.ScreensFixture
import server.TestBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreensFixture.TestApplication::class)
class TicketDetailActivityTest {
    private fun launch(params: TicketDetailParams): TicketDetailActivity {
        val app = RuntimeEnvironment.getApplication() as ScreensFixture.TestApplication
        val db = ScreensFixture.karaku(app)
        ScreensFixture.seedKarakuTicket(db)
        val useCase = ScreensFixture.ticketUseCase(app, db, TestBackend.bookingApi())
        app.root = ScreensFixture.Root(mapOf(TicketDetailViewModel::class.java.name to {
            TicketDetailViewModel(app, useCase, ScreensFixture.identificationUseCase(db))
        }))
        val intent = Intent(app, TicketDetailActivity::class.java)
        intent.putExtra("TICKET_DETAIL_PARAMS", params)
        val activity = Robolectric.buildActivity(TicketDetailActivity::class.java, intent).setup().get()
        // The load runs on the IO dispatcher; the screen shows it once the main looper has run.
        repeat(50) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return activity
    }

    @Test
    fun theDetailShowsTheTicketsSeat() {
        val activity = launch(TicketDetailParams("ti_1", "bundle_1", isKaraku = true, isUsedTicket = false, isShowTicketOwner = true))
        val texts = LayoutNode.of(activity)!!.texts()
        assertEquals("Ticket details", texts[0])
        assertTrue(texts.toString(), texts.containsAll(listOf("S Seat", "Seat Row 3 Seat 12", "CODE-TK_1")))
    }
}
