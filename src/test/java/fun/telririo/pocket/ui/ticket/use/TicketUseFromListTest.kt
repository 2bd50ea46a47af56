/*
 * Drives the ticket-use flow end to end against a local server started fresh for each test. A link
 * delivered to the main activity loads bundle_1 into the list. A click on the ticket's button
 * starts the use screen for a result, and synthetic pointer events on its code area either apply
 * the item or leave it open. Each check reads the item back over plain HTTP as the director, and,
 * for the offline case, also reads the karaku database's retry table and the app's unique
 * "retry_work" job. install must run first, and useScreen fills main and useIntent, which later
 * steps reuse to return a result or relaunch the screen.
 */
package `fun`.telririo.pocket.ui.ticket.use

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.LayoutNode
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.squareup.moshi.Moshi
import `fun`.telririo.pocket.domain.worker.TestWorkManager
import `fun`.telririo.pocket.ui.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.ScreensFixture
import screens.MainScreenSteps
import screens.idleUntil
import server.LocalBackend
import server.PocketServer
import server.TestBackend
import start.deviceNetwork

/**
 * Using a director ticket as the app joins it: the list of the customer's bundle_1 (its download
 * link), its first ticket's button, the use screen the main activity starts, and the touches on
 * its swipe area; the retry worker as the application's own WorkManager configuration runs it;
 * the list's pull-down.
 */
@RunWith(RobolectricTestRunner::class)
class TicketUseFromListTest : MainScreenSteps {
    private lateinit var server: PocketServer
    private lateinit var main: MainActivity
    private lateinit var useIntent: Intent
    /**
     * Built from the application's own WorkManager configuration, so the retry work the app
     * enqueues is the work whose state the tests read.
     */
    private lateinit var workManager: WorkManager

    @After
    fun stop() = server.close()

    // Each test's own server, whose bundle_1 has no item used yet.
    @Before
    fun install() {
        server = TestBackend.start()
        // Installed before any activity starts, so that the app's enqueues land in this manager;
        // the cast requires the application to implement Configuration.Provider.
        workManager = TestWorkManager.install(app, (app as Configuration.Provider).workManagerConfiguration)
        deviceNetwork(app, true)
    }

    /**
     * Opens the main activity, then hands the bundle link to that same instance as a new intent,
     * and waits until the ticket's button text shows, which means the bundle is in the list.
     */
    private fun list() {
        val controller = open()
        main = controller.get()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.app.example/?src=0&env=0&bid=bundle_1")))
        idleUntil { LayoutNode.of(main)!!.texts().contains("Use this ticket") }
    }

    private fun useScreen(): TicketUseActivity {
        list()
        assertTrue(LayoutNode.of(main)!!.click("Use this ticket"))
        idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        // The main activity starts the use screen for a result, so the test takes the intent from
        // the shadow and builds the activity itself; useIntent is kept to return the result or
        // relaunch the screen later.
        useIntent = shadowOf(main).nextStartedActivityForResult.intent
        val use = Robolectric.buildActivity(TicketUseActivity::class.java, useIntent).setup().get()
        idleUntil { LayoutNode.of(use)!!.texts().contains("CODE-TK_1") }
        return use
    }

    /** One finger through the points (dp, from where it goes down), or several fingers at once. */
    private fun touch(use: Activity, points: List<Offset>, stamp: Boolean) {
        // Points are dp offsets from a start at (200, 200) px; with density 2, the point (-40, 0)
        // becomes (120, 200) px.
        val density = use.resources.displayMetrics.density
        fun event(at: List<Offset>, pressed: Boolean) =
            PointerEvent(at.mapIndexed { id, p -> PointerInputChange(id.toLong(), Offset(200 + p.x * density, 200 + p.y * density), pressed) })
        // Stamp mode sends all points pressed in three events and then released in place; stroke
        // mode sends a down at the first point, a move to each point in turn, and an up at the
        // last, so the five reference points make seven events.
        val events = if (stamp) listOf(true, true, true, false).map { event(points, it) }
        else listOf(event(points.take(1), true)) + points.map { event(listOf(it), true) } + event(points.takeLast(1), false)
        assertTrue(LayoutNode.of(use)!!.find("CODE-TK_1")!!.touch(events))
        // Returns when the screen finishes or shows a "Close" text; a touch that causes neither
        // waits out idleUntil's 10 s limit.
        idleUntil { use.isFinishing || LayoutNode.of(use)!!.texts().contains("Close") }
    }

    /**
     * The stroke the tests expect the use screen to accept: from the start, left 40 dp, then 40 dp
     * down, 40 dp up and 40 dp right, all measured from the start with y growing downward.
     */
    private val reference = listOf(Offset(0f, 0f), Offset(-40f, 0f), Offset(0f, 40f), Offset(0f, -40f), Offset(40f, 0f))

    // The director of the local server, asked from outside the device (its network may be off).
    private fun director(path: String, post: Boolean = false): Map<*, *> {
        // The Host header and bearer token make the local backend answer as the director; the call
        // goes straight to the backend's address with its own client.
        val request = Request.Builder().url("http://${LocalBackend.httpAddress()}/$path")
            .header("Host", "director.ticket.example").header("Authorization", "Bearer director-token-1")
        if (post) request.post("{}".toRequestBody("application/json".toMediaType()))
        val body = OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
        // Parsed into an untyped map, so nested objects come back as maps and lists.
        return Moshi.Builder().build().adapter(Map::class.java).fromJson(body)!!
    }

    /**
     * Fetches the whole bundle, flattens every bundle ticket's items and returns the first item
     * with this id; first throws when none matches.
     */
    private fun item(id: String): Map<*, *> = (director("v1/bundles/bundle_1")["bundle_tickets"] as List<*>)
        .flatMap { ((it as Map<*, *>)["ticket"] as Map<*, *>)["items"] as List<*> }.first { (it as Map<*, *>)["id"] == id } as Map<*, *>

    /**
     * Counts the applies kept for retry; zero means that none was kept or that every kept apply
     * has been sent.
     */
    private fun keptApplies() = ScreensFixture.karaku(app).openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM retry_reservation_for_karaku").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun theReferenceStrokeAppliesTheItemAndTheListShowsItUsed() {
        val use = useScreen()
        // A stroke that is not the reference one applies nothing.
        touch(use, listOf(Offset(0f, 0f), Offset(10f, 90f), Offset(90f, 10f)), stamp = false)
        assertFalse(use.isFinishing)
        assertEquals("TICKET_ITEM_STATUS_OPEN", item("ti_1")["status"])

        touch(use, reference, stamp = false)
        assertTrue(use.isFinishing)
        assertEquals("TICKET_ITEM_STATUS_COMPLETED", item("ti_1")["status"])
        assertEquals("VALIDATION_METHOD_GESTURE", item("ti_1")["validation_method"])
        // Back on the list, the item's row shows it used.
        shadowOf(main).receiveResult(useIntent, shadowOf(use).resultCode, shadowOf(use).resultIntent)
        idleUntil { LayoutNode.of(main)!!.texts().contains("Used") }
        assertTrue(LayoutNode.of(main)!!.texts().toString(), LayoutNode.of(main)!!.texts().contains("Used"))
    }

    @Test
    fun fourFingersInTheStampsLayoutApplyTheItemByStamp() {
        val use = useScreen()
        // ti_1's stamp, STAMP_TYPE_LEO1, has its four points at (-20,-40), (20,20), (20,0), (20,-40).
        touch(use, listOf(Offset(-20f, -40f), Offset(20f, 20f), Offset(20f, 0f), Offset(20f, -40f)), stamp = true)
        assertTrue(use.isFinishing)
        assertEquals("VALIDATION_METHOD_STAMP", item("ti_1")["validation_method"])
    }

    @Test
    fun anApplyTheDirectorRefusesShowsItsRefusalAndIsNotKept() {
        val use = useScreen()
        // The item was used elsewhere meanwhile.
        director("v1/ticket_items/ti_1/apply", post = true)
        touch(use, reference, stamp = false)
        assertFalse(use.isFinishing)
        val texts = LayoutNode.of(use)!!.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("E201402", "This ticket cannot be used now.")))
        // The server answered, so nothing is queued for retry.
        assertEquals(0, keptApplies())
    }

    @Test
    fun anApplyMadeOfflineIsKeptAndTheAppsRetryWorkerSendsItOnceOnline() {
        val use = useScreen()
        // The network goes off only after the use screen has loaded, so only the apply itself is
        // made offline.
        deviceNetwork(app, false)
        // Taken in seconds before the touch, so a correctly kept time is at or after it; for
        // example, usedAt 1000 and applied_at 1003 pass the check below.
        val usedAt = System.currentTimeMillis() / 1000
        touch(use, reference, stamp = false)
        assertTrue(use.isFinishing)
        assertEquals("TICKET_ITEM_STATUS_OPEN", item("ti_1")["status"])
        assertEquals(1, keptApplies())
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("retry_work").get().single().state)

        deviceNetwork(app, true)
        // With the network back, the enqueued worker runs; the wait ends when its retry row is
        // gone.
        idleUntil { keptApplies() == 0 }
        assertEquals("TICKET_ITEM_STATUS_COMPLETED", item("ti_1")["status"])
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfosForUniqueWork("retry_work").get().single().state)
        val appliedAt = ScreensFixture.karaku(app).openHelper.readableDatabase
            .query("SELECT applied_at FROM ticket_items WHERE ticket_item_id = 'ti_1'").use { it.moveToFirst(); it.getLong(0) }
        // Sent at the time of the use, which the use screen shows (in the device's time zone).
        assertTrue("$appliedAt, used at $usedAt", appliedAt - usedAt in 0..60)
        // Relaunching with the same intent reads the item's stored applied time, shown in the
        // pattern below with US weekday names and the device's default zone.
        val again = Robolectric.buildActivity(TicketUseActivity::class.java, useIntent).setup().get()
        val shown = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd(EEE) HH:mm", java.util.Locale.US)
            .format(java.time.Instant.ofEpochSecond(appliedAt).atZone(java.time.ZoneId.systemDefault()))
        idleUntil { LayoutNode.of(again)!!.texts().contains(shown) }
        assertTrue(LayoutNode.of(again)!!.texts().toString(), LayoutNode.of(again)!!.texts().contains(shown))
    }

    @Test
    fun aPullDownOnTheListShowsAnItemTheDirectorAppliedMeanwhile() {
        list()
        // Applied after the list loaded, so the list still shows the item open until it is
        // refreshed.
        director("v1/ticket_items/ti_1/apply", post = true)
        assertFalse(LayoutNode.of(main)!!.texts().contains("Used"))
        // One finger drawn 200 dp down the list, then lifted.
        val density = main.resources.displayMetrics.density
        // Eleven events at x 100 px, starting at y 100 px and moving 20 dp each; the first ten are
        // pressed and the last is the lift, which makes 200 dp in all.
        val drag = (0..10).map { PointerEvent(listOf(PointerInputChange(0, Offset(100f, 100f + it * 20 * density), it < 10))) }
        assertTrue(LayoutNode.of(main)!!.find("CODE-TK_1")!!.touch(drag))
        idleUntil { LayoutNode.of(main)!!.texts().contains("Used") }
        assertTrue(LayoutNode.of(main)!!.texts().toString(), LayoutNode.of(main)!!.texts().contains("Used"))
    }
}
