/*
 * Starts the ticket detail activity over a seeded local database with a factory for its view
 * model. It checks which details, owner names and copy action the composed screen shows for the
 * given parameters. launch seeds the ticket each time and can set the bundle's external code. It
 * then waits a fixed time rather than for a condition, so each test reads the screen as it stands
 * after that wait.
 */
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
    private fun launch(params: TicketDetailParams?, externalCode: String? = null): TicketDetailActivity {
        val app = RuntimeEnvironment.getApplication() as ScreensFixture.TestApplication
        val db = ScreensFixture.karaku(app)
        ScreensFixture.seedKarakuTicket(db)
        if (externalCode != null) {
            // Only bundle_1 gets the external code; it is the bundle named by every test's
            // parameters.
            db.openHelper.writableDatabase.execSQL("UPDATE bundles SET external_code = ? WHERE bundle_id = ?", arrayOf(externalCode, "bundle_1"))
        }
        val useCase = ScreensFixture.ticketUseCase(app, db, TestBackend.bookingApi())
        app.root = ScreensFixture.Root(mapOf(TicketDetailViewModel::class.java.name to {
            TicketDetailViewModel(app, useCase, ScreensFixture.identificationUseCase(db))
        }))
        val intent = Intent(app, TicketDetailActivity::class.java)
        // Null params leave the extra out. The last test shows that the activity then composes no
        // content at all.
        if (params != null) intent.putExtra("TICKET_DETAIL_PARAMS", params)
        val activity = Robolectric.buildActivity(TicketDetailActivity::class.java, intent).setup().get()
        // The load runs on the IO dispatcher; the screen shows it once the main looper has run.
        repeat(50) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return activity
    }

    @Test
    fun aKarakuTicketShowsItsDetailsAndItsOwnerWhenAsked() {
        val activity = launch(TicketDetailParams("ti_1", "bundle_1", isKaraku = true, isUsedTicket = false, isShowTicketOwner = true))
        val texts = LayoutNode.of(activity)!!.texts()
        assertEquals("Ticket details", texts[0])
        assertTrue(texts.toString(), texts.containsAll(listOf("Sample Ticket Provider", "S Seat", "Row 3 Seat 12", "CODE-TK_1", "Hanako Yamada")))
        // When the owner is asked for, the owner's name shows both in its usual form and in
        // upper-case form.
        assertTrue(texts.contains("YAMADA HANAKO"))
    }

    @Test
    fun aTicketWhoseOwnerIsNotAskedForShowsNoOwner() {
        val activity = launch(TicketDetailParams("ti_1", "bundle_1", isKaraku = false, isUsedTicket = true, isShowTicketOwner = false))
        val texts = LayoutNode.of(activity)!!.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("S Seat", "CODE-TK_1")))
        // This is the same seeded ticket as above, but with isShowTicketOwner false the owner's
        // name must be absent.
        assertTrue(!texts.contains("Hanako Yamada"))
    }

    @Test
    fun theExternalCodesButtonCopiesIt() {
        val activity = launch(TicketDetailParams("ti_1", "bundle_1", isKaraku = false, isUsedTicket = false, isShowTicketOwner = false), "EXT-0042")
        assertTrue(LayoutNode.of(activity)!!.click("Copy external code"))
        // The click's work is posted to the main looper. Running it once is needed before the
        // clipboard and the confirmation text are read.
        ShadowLooper.idleMainLooper()
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("EXT-0042", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(LayoutNode.of(activity)!!.texts().contains("Visitor ID copied."))
    }

    @Test
    fun withoutParamsNothingIsLoadedOrShown() {
        val activity = launch(null)
        // LayoutNode.of gives null because nothing was composed.
        assertEquals(null, LayoutNode.of(activity))
    }
}
