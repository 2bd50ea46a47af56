/*
 * Exercises the ticket use activity against the local server shared by the class, two local
 * databases, and a WorkManager installed over an in-memory database. launch signs in, stores the
 * director token, builds the retry repository, installs WorkManager with this test's worker
 * factory and registers the view model factory, in that order. The worker factory reads the
 * retries field only when a worker is created. Tests draw touch gestures and then check the result
 * intent, the retry_reservation rows and the enqueued unique work. One test also runs the worker
 * directly and reads the book's state back from the server.
 */
package `fun`.telririo.pocket.ui.ticket.use

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.LayoutNode
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.api.ApiClient
import app.data.db.ItemStatements
import app.data.db.StampStatements
import app.data.db.VisitorStatements
import app.stamp.ErrorMessageResolver
import app.stamp.FirebaseAuthRepository
import app.stamp.StampsUseCase
import app.storage.SecurePreferences
import app.ticket.BookingApi
import app.ticket.BookingsService
import app.ticket.ConfigMapper
import app.ticket.ReservationsService
import app.ticket.TokenStorage
import app.ticket.sync.TicketRepository
import app.ticket.use.TicketViewModel
import `fun`.telririo.pocket.data.KarakuDatabase_Impl
import `fun`.telririo.pocket.data.TelririoDatabase_Impl
import `fun`.telririo.pocket.domain.worker.RetryWorker
import `fun`.telririo.pocket.domain.worker.TestWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The use screen over the local server: an item of the older API recorded for the retry worker,
 * which applies its book (a director item's use, from the list, is TicketUseFromListTest's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreensFixture.TestApplication::class)
class TicketUseActivityTest {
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

    private val app = RuntimeEnvironment.getApplication() as ScreensFixture.TestApplication
    /**
     * Both databases are opened lazily, once per test instance. launch, the worker factory and the
     * tests' direct SQL all share them.
     */
    private val karaku: KarakuDatabase_Impl by lazy { ScreensFixture.karaku(app) }
    private val telririo: TelririoDatabase_Impl by lazy { ScreensFixture.telririo(app) }
    /**
     * Assigned in each launch. A worker created before launch would find it uninitialized and
     * throw.
     */
    private lateinit var retries: TicketRepository
    /**
     * The instance returned by TestWorkManager.install, used to look up the unique retry work.
     */
    private lateinit var workManager: WorkManager

    /**
     * Runs at most 200 rounds of 20 ms sleep and a 50 ms main-looper advance. It returns early
     * once the condition holds and runs every round when there is no condition.
     */
    private fun settle(until: () -> Boolean = { false }) {
        repeat(200) {
            if (until()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    /** The item usable now: in its valid period, not used. */
    private fun validNow(itemId: String) {
        // In seconds, valid_from is set one hour back and valid_till one day (86,400 s) ahead, so
        // the item is within its period at launch.
        val now = System.currentTimeMillis() / 1000
        karaku.openHelper.writableDatabase.execSQL(
            "UPDATE ticket_items SET valid_from = ?, valid_till = ? WHERE ticket_item_id = ?",
            arrayOf<Any?>(now - 3600, now + 86400, itemId),
        )
    }

    private fun launch(ticketItemId: String?, isKaraku: Boolean?): TicketUseActivity {
        ScreensFixture.signIn(app, "app-user-1")
        val tokens = TokenStorage(SecurePreferences(app))
        tokens.setDirectorToken("director-token-1", ApiClient.ENGINEER_DEVELOP)
        val useCase = ScreensFixture.ticketUseCase(app, karaku, api)
        // The retry use case as AppComponent.newRetryReservationUseCase builds it.
        retries = TicketRepository(tokens, ConfigMapper(StampStatements(telririo)), api, ReservationsService(ItemStatements(karaku)),
            TestBackend.identificationRepository())
        // The installed WorkManager becomes the instance that WorkManager.getInstance returns. Its
        // configuration carries this test's factory, so enqueued work is built from it.
        workManager = TestWorkManager.install(app, Configuration.Builder().setWorkerFactory(workerFactory(tokens)).build())
        app.root = ScreensFixture.Root(mapOf(TicketViewModel::class.java.name to {
            TicketViewModel(app, useCase, retries, ScreensFixture.identificationUseCase(karaku))
        }))
        val intent = Intent(app, TicketUseActivity::class.java)
        if (ticketItemId != null) intent.putExtra("TICKET_ITEM_ID", ticketItemId)
        if (isKaraku != null) intent.putExtra("IS_KARAKU", isKaraku)
        val activity = Robolectric.buildActivity(TicketUseActivity::class.java, intent).setup().get()
        // For a missing or unknown item the event name never appears, so this wait runs all 200
        // rounds.
        settle { LayoutNode.of(activity)?.texts()?.contains("Winter Concert") == true }
        return activity
    }

    /** The worker factory of the app (ComponentProvider): the retry worker with its use cases. */
    private fun workerFactory(tokens: TokenStorage) = object : WorkerFactory() {
        // The factory ignores workerClassName: any class name yields a RetryWorker over this
        // test's retries field, token storage and databases.
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
            RetryWorker(appContext, workerParameters, retries,
                FirebaseAuthRepository().also { it.secureRepository = tokens },
                TicketRepository(null, null, tokens, api, null),
                ScreensFixture.ticketUseCase(app, karaku, api),
                ErrorMessageResolver(TestBackend.moshi),
                ScreensFixture.identificationUseCase(karaku),
                StampsUseCase(BookingsService(VisitorStatements(karaku))))
    }

    /**
     * The reference stroke drawn with one finger (left, down, up, right of where it started, in
     * dp at the screen's density), then released.
     */
    private fun gesture(activity: Activity, matching: Boolean): List<PointerEvent> {
        val density = activity.resources.displayMetrics.density
        val start = Offset(200f, 200f)
        // The matching stroke takes four 40 dp steps away from the start: left, down, up and
        // right. The non-matching stroke has two points off that path.
        val points = if (matching) {
            listOf(Offset(-40f, 0f), Offset(0f, 40f), Offset(0f, -40f), Offset(40f, 0f))
        } else {
            listOf(Offset(10f, 90f), Offset(90f, 10f))
        }
        // Builds a one-pointer event with id 0 at the start point plus the dp offset scaled to
        // pixels. For example, at density 2 the offset (−40, 0) lands at (120, 200).
        fun at(p: Offset, pressed: Boolean = true) =
            PointerEvent(listOf(PointerInputChange(0, Offset(start.x + p.x * density, start.y + p.y * density), pressed)))
        // The sequence is two pressed events at the start point, one pressed event per point, then
        // a release at the last point. The matching stroke gives seven events and the non-matching
        // one five.
        return listOf(at(Offset(0f, 0f)), at(Offset(0f, 0f))) + points.map { at(it) } + at(points.last(), pressed = false)
    }

    @Test
    fun aBookOfTheOlderApiIsRecordedAndTheRetryWorkerAppliesIt() {
        ScreensFixture.seedTicket(karaku, "tkt_2_item", "tkt_2", "book_1", "lev_1", 0, 3)
        // The older API's items have their stamp's layout (the four-finger stamp).
        val sql = karaku.openHelper.writableDatabase
        // INSERT OR IGNORE keeps an ST1 row that already exists. This stamp has three points.
        sql.execSQL("INSERT OR IGNORE INTO stamps (stamp_type, name, stamp_x_1, stamp_y_1, stamp_x_2, stamp_y_2, stamp_x_3, stamp_y_3) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>("ST1", "Sample stamp", 0.0, 0.0, 30.0, 0.0, 0.0, 30.0))
        sql.execSQL("UPDATE ticket_items SET stamp_type = ? WHERE ticket_item_id = ?", arrayOf<Any?>("ST1", "tkt_2_item"))
        validNow("tkt_2_item")
        val use = launch("tkt_2_item", false)
        assertTrue(LayoutNode.of(use)!!.texts().toString(), LayoutNode.of(use)!!.texts().contains("CODE-TKT_2"))

        // The matching stroke on a valid item makes the activity finish with its result, which is
        // what the following waits and assertions rely on.
        assertTrue(LayoutNode.of(use)!!.touch(gesture(use, matching = true)))
        settle { use.isFinishing }
        assertTrue(use.isFinishing)
        val result = shadowOf(use).resultIntent
        assertEquals("offline", result.getStringExtra("use_type"))
        assertEquals("book_1", result.getStringExtra("book_identifier"))
        assertEquals(0, result.getIntExtra("source", -1))
        // The AppliedBook waits as a retry reservation, with the retry work enqueued for the network.
        val rows = telririo.openHelper.readableDatabase.query("SELECT method, book_identifier, ticket_identifiers FROM retry_reservation")
        // Only the first row is read. It must name book_1 and the single ticket tkt_2.
        rows.use { it.moveToFirst(); assertEquals(2, it.getInt(0)); assertEquals("book_1", it.getString(1)); assertEquals("tkt_2", it.getString(2)) }
        // get() blocks on the returned future. Exactly one work info must exist under
        // "retry_work", still ENQUEUED because nothing runs it here.
        val infos = workManager.getWorkInfosForUniqueWork("retry_work").get()
        assertEquals(WorkInfo.State.ENQUEUED, infos.single().state)

        // Once online, the worker sends it: the server has the ticket applied.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), workerFactory(TokenStorage(SecurePreferences(app))),
            { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) } },
            { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) } })
        // doWork runs inline under runBlocking, so the server already holds its update when the
        // next line reads the book.
        runBlocking { workerFactory(TokenStorage(SecurePreferences(app))).createWorker(app, RetryWorker::class.java.name, params).doWork() }
        val book = runBlocking { TestBackend.mainApi("https://engineer.quickticket.example").fetch("book_1") }.body()!!
        assertEquals("applied", book.tickets.first { it.identifier == "tkt_2" }.applyStatus)
    }

    @Test
    fun fourFingersInTheStampsLayoutOnATicketNotValidYetShowItsNoticeEachTime() {
        ScreensFixture.seedTicket(karaku, "tkt_2_item", "tkt_2", "book_1", "lev_1", 0, 3)
        val sql = karaku.openHelper.writableDatabase
        sql.execSQL("INSERT OR IGNORE INTO stamps (stamp_type, name, stamp_x_1, stamp_y_1, stamp_x_2, stamp_y_2, stamp_x_3, stamp_y_3, stamp_x_4, stamp_y_4) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>("ST4", "Four-finger stamp", -20.0, -40.0, 20.0, 20.0, 20.0, 0.0, 20.0, -40.0))
        val now = System.currentTimeMillis() / 1000
        // valid_from is a day ahead (now + 86,400 s) and valid_till two days ahead, so the item is
        // not yet valid when stamped.
        sql.execSQL("UPDATE ticket_items SET stamp_type = ?, valid_from = ?, valid_till = ? WHERE ticket_item_id = ?", arrayOf<Any?>("ST4", now + 86400, now + 2 * 86400, "tkt_2_item"))
        val use = launch("tkt_2_item", false)
        val density = use.resources.displayMetrics.density
        // The same offsets as the four points of the ST4 stamp, in dp.
        val fingers = listOf(Offset(-20f, -40f), Offset(20f, 20f), Offset(20f, 0f), Offset(20f, -40f))
        // Each event carries four pointers with ids 0 to 3, each at (200, 200) plus its offset
        // times density, all pressed or all released together.
        fun event(pressed: Boolean) = PointerEvent(fingers.mapIndexed { id, p -> PointerInputChange(id.toLong(), Offset(200 + p.x * density, 200 + p.y * density), pressed) })
        // The second stamp, a new gesture, is checked again.
        repeat(2) {
            // Three pressed events and then a release make one gesture per round.
            assertTrue(LayoutNode.of(use)!!.touch(listOf(true, true, true, false).map { event(it) }))
            settle { LayoutNode.of(use)!!.texts().contains("Close") }
            assertTrue(LayoutNode.of(use)!!.texts().toString(), LayoutNode.of(use)!!.texts().any { it.endsWith("is outside its valid period.") })
            assertTrue(LayoutNode.of(use)!!.click("Close"))
            // The test waits for the notice to close before the next gesture, so the second round
            // starts from the plain screen.
            settle { !LayoutNode.of(use)!!.texts().contains("Close") }
        }
        // After two rejected stamps the activity is still open.
        assertFalse(use.isFinishing)
    }

    @Test
    fun withoutAnItemOnlyTheBarShows() {
        // No item and IS_KARAKU true. Nothing is seeded, so launch's wait runs all 200 rounds.
        val activity = launch(null, true)
        settle()
        val texts = LayoutNode.of(activity)!!.texts()
        assertTrue(texts.toString(), texts.contains("Use ticket"))
        assertFalse(texts.contains("Winter Concert"))
    }

    @Test
    fun aMissingIsKarakuIsTheOlderApisScreenAndAnUnknownItemItsNotFoundError() {
        // ti_9 was never seeded and IS_KARAKU is left out.
        val use = launch("ti_9", null)
        settle { LayoutNode.of(use)!!.texts().contains("The ticket could not be found.") }
        val texts = LayoutNode.of(use)!!.texts()
        assertTrue(texts.toString(), texts.contains("The ticket could not be found."))
        // Leaving without a use asks the list to reload.
        use.finish()
        assertTrue(shadowOf(use).resultIntent.getBooleanExtra("do_reload", false))
    }
}
