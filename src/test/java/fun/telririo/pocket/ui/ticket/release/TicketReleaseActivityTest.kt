/*
 * Starts the release activity with a ticket item built here, clicks its release button and reads
 * the result the activity finishes with. release first checks the exact list of texts, then polls
 * until the activity is finishing and returns the result intent. Each launch registers a fresh
 * view model factory. The database stays the same within one test instance, so the first test's
 * two releases see the same rows. The director token is stored for environment 3, the item's own
 * environment.
 */
package `fun`.telririo.pocket.ui.ticket.release

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.node.LayoutNode
import app.api.ApiClient
import app.bundle.TicketReleaseItem
import app.stamp.ErrorMessageResolver
import app.stamp.FirebaseAuthRepository
import app.storage.SecurePreferences
import app.ticket.BookingApi
import app.ticket.TokenStorage
import app.ticket3.TicketItemViewModel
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
import java.util.concurrent.TimeUnit

/**
 * The release screen on view model 6 (the component's TicketItemViewModel): releasing the selected
 * ticket validates it (its window, the stored bundle ticket, the local director's status of it)
 * and hands the result back to the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreensFixture.TestApplication::class)
class TicketReleaseActivityTest {
    /**
     * Started once before the first test and closed after the last one. The API is shut down
     * before the server.
     */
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

    /** bt_1 of the server's bundle_1 (cus_1), stored as the app stores it, in environment 3. */
    private fun item(releaseStartAt: Long, releaseEndAt: Long) = TicketReleaseItem(
        "bt_1", 3, "Winter Concert", null, null, 9f, "Sample Hall", 0, "CODE-TK_1", "tk_1", "S Seat",
        "Row 3 Seat 12", null, "BUNDLE_TICKET_STATUS_OWNED", null, false, releaseStartAt, releaseEndAt,
    )

    /**
     * app is a getter, so the application is looked up on each use. db is opened once per test
     * instance.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ScreensFixture.TestApplication
    private val db by lazy { ScreensFixture.karaku(app) }

    private fun launch(item: TicketReleaseItem?): Activity {
        app.root = ScreensFixture.Root(mapOf(TicketItemViewModel::class.java.name to {
            TicketItemViewModel(ScreensFixture.ticketUseCase(app, db, api), FirebaseAuthRepository(), ErrorMessageResolver(TestBackend.moshi))
        }))
        val intent = Intent(app, TicketReleaseActivity::class.java)
        // A null item leaves the extra out, which gives the close-only screen of the last test.
        if (item != null) intent.putExtra("TICKET_RELEASE_PARAMS", item)
        return Robolectric.buildActivity(TicketReleaseActivity::class.java, intent).setup().get()
    }

    private fun release(activity: Activity): Intent {
        val root = LayoutNode.of(activity)!!
        // The exact order and count of the texts are checked before the click.
        assertEquals(listOf("Winter Concert", "Sample Hall", "S Seat", "Row 3 Seat 12", "CODE-TK_1", "Release for resale", "Close"), root.texts())
        assertTrue(root.click("Release for resale"))
        // Runs up to 250 rounds of 20 ms sleep and a 50 ms looper advance. Once the activity is
        // finishing, the remaining rounds return at once. The assertions below fail if it never
        // finishes.
        repeat(250) {
            if (activity.isFinishing) return@repeat
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent
    }

    @Test
    fun releasingValidatesTheTicketAndReturnsTheResult() {
        ScreensFixture.seedKarakuTicket(db)
        // The statement has no WHERE clause, so every row of bundle_tickets gets the id bt_1, the
        // id the item carries.
        db.openHelper.writableDatabase.execSQL("UPDATE bundle_tickets SET bundle_ticket_id = ?", arrayOf("bt_1"))
        TokenStorage(SecurePreferences(app)).setDirectorToken("director-token-1", ApiClient.fromId(3))
        // The time is in seconds, the unit of the item's window fields.
        val now = System.currentTimeMillis() / 1000
        // A window from an hour ago (now−3600) to an hour ahead (now+3600) contains the present.
        // The release therefore passes, and the result carries environment 3.
        val passed = release(launch(item(now - 3600, now + 3600)))
        assertTrue(passed.getBooleanExtra("release_result", false))
        assertEquals(3, passed.getIntExtra("environment", -1))

        // This window ended an hour ago (now−7200 to now−3600), so validation rejects it. The
        // default of true in getBooleanExtra makes the next check fail if the extra is missing.
        val late = release(launch(item(now - 7200, now - 3600)))
        assertEquals(false, late.getBooleanExtra("release_result", true))
        assertEquals("OUTSIDE_VALID_PERIOD", late.getStringExtra("error"))
        assertEquals("E600007-a", late.getStringExtra("errorCode"))
    }

    @Test
    fun withoutATicketOnlyClosingIsOffered() {
        val activity = launch(null)
        val root = LayoutNode.of(activity)!!
        assertEquals(listOf("Close"), root.texts())
        assertTrue(root.click("Close"))
        assertTrue(activity.isFinishing)
        // Closing without a ticket gives RESULT_CANCELED rather than a result intent with data.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
